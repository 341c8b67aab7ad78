package uk.ac.welnevex.objects.core;

/**
 * Adds fullname and organization strings to the AppData state. equals and hashCode build on the
 * superclass result.
 */
public class User extends uk.ac.welnevex.objects.core.AppData implements
		java.io.Serializable {

	private java.lang.String _fullname;

	private java.lang.String _organization;

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// Superclass fields decide first, and a mismatch there returns before any cycle handle is
		// taken here.
		if (super.equals(obj) == false)
			return false;

		// An object that passes super.equals but is not a User is still unequal.
		if (obj instanceof User) {

			User temp = (User) obj;
			if (this._fullname != null) {
				if (temp._fullname == null)
					return false;
				else {
					// Identical references match without cycle tracking.
					if (this._fullname != temp._fullname) {
						// A false result means a handle was taken and must be released on every
						// exit. True means this value is already being compared further up the
						// stack.
						boolean thcycle = org.castor.util.CycleBreaker
								.startingToCycle(this._fullname);
						boolean tmcycle = org.castor.util.CycleBreaker
								.startingToCycle(temp._fullname);

						// Only one side is already in progress, so the field is unequal. Only the
						// handle this call took is released.
						if (thcycle != tmcycle) {
							if (!thcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_fullname);
							if (!tmcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._fullname);
							return false;
						}

						// When both sides are in progress, the field counts as equal, which ends
						// the recursion.
						if (!thcycle) {
							if (!this._fullname.equals(temp._fullname)) {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_fullname);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._fullname);
								return false;
							} else {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_fullname);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._fullname);
							}
						}
					}
				}
			} else {
				// A null field matches only another null.
				if (temp._fullname != null)
					return false;
			}
			if (this._organization != null) {
				if (temp._organization == null)
					return false;
				else {
					if (this._organization != temp._organization) {
						boolean thcycle = org.castor.util.CycleBreaker
								.startingToCycle(this._organization);
						boolean tmcycle = org.castor.util.CycleBreaker
								.startingToCycle(temp._organization);

						if (thcycle != tmcycle) {
							if (!thcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_organization);
							if (!tmcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._organization);
							return false;
						}

						if (!thcycle) {
							if (!this._organization.equals(temp._organization)) {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_organization);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._organization);
								return false;
							} else {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_organization);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._organization);
							}
						}
					}
				}
			} else {
				if (temp._organization != null)
					return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'fullname'.
	 * 
	 * @return the value of field 'Fullname'.
	 */
	public java.lang.String getFullname() {
		return this._fullname;
	}

	/**
	 * Returns the value of field 'organization'.
	 * 
	 * @return the value of field 'Organization'.
	 */
	public java.lang.String getOrganization() {
		return this._organization;
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// The field order is part of the value. Super 2, fullname hash 4 and organization hash 6
		// give 37*2+4 = 78, then 37*78+6 = 2892. Null or in-progress fields add nothing.
		int result = super.hashCode();

		if (_fullname != null
				&& !org.castor.util.CycleBreaker.startingToCycle(_fullname)) {
			result = 37 * result + _fullname.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_fullname);
		}

		if (_organization != null
				&& !org.castor.util.CycleBreaker
						.startingToCycle(_organization)) {
			result = 37 * result + _organization.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_organization);
		}

		return result;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only ValidationException becomes false. Other exceptions propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'fullname'.
	 * 
	 * @param fullname
	 *            the value of field 'fullname'.
	 */
	public void setFullname(java.lang.String fullname) {
		this._fullname = fullname;
	}

	/**
	 * Sets the value of field 'organization'.
	 * 
	 * @param organization
	 *            the value of field 'organization'.
	 */
	public void setOrganization(java.lang.String organization) {
		this._organization = organization;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         uk.ac.welnevex.objects.core.AppData
	 */
	public static uk.ac.welnevex.objects.core.AppData unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The declared return type is AppData, so callers cast to User.
		return (uk.ac.welnevex.objects.core.AppData) org.exolab.castor.xml.Unmarshaller
				.unmarshal(uk.ac.welnevex.objects.core.User.class, reader);
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
