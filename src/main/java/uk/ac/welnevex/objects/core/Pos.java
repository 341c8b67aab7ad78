package uk.ac.welnevex.objects.core;

/**
 * Holds one optional int. _has_i records whether it was set, since an int field cannot be null.
 */
public class Pos extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
	// constructors
	public Pos() {
		super();

	}

	private int _i;

	// tracks whether 'i' has been set
	private boolean _has_i;

	/**
	 * Method deleteI
	 * 
	 */
	public void deleteI() {
		// Only clears the flag. _i keeps its old value, which getI still returns and equals still
		// compares.
		this._has_i = false;
	}

	/**
	 * Method equals
	 * 
	 * 
	 * 
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof Pos) {

			final Pos temp = (Pos) obj;
			// _i is compared even when unset. setI(5) then deleteI() is unequal to a fresh Pos (5
			// against 0), though neither reports hasI.
			if (this._i != temp._i) {
				return false;
			}

			if (this._has_i != temp._has_i) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'i'.
	 * 
	 * 
	 * 
	 * @return the value of field 'I'.
	 */
	public int getI() {
		// Returns 0 when never set; hasI tells that apart from a real 0.
		return this._i;
	}

	/**
	 * Method hasI
	 * 
	 * 
	 * 
	 * @return true if field 'i' has been set
	 */
	public boolean hasI() {
		return this._has_i;
	}

	/**
	 * Method hashCode
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int hashCode() {
		int result = super.hashCode();

		// The flag is left out of the hash. This stays consistent with equals, because equal
		// objects share _i. A base hash of 10 with i = 3 gives 37 * 10 + 3 = 373.
		result = (37 * result) + _i;

		return result;
	}

	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'i'.
	 * 
	 * 
	 * 
	 * @param i
	 *                the value of field 'i'.
	 */
	public void setI(final int i) {
		this._i = i;
		// The flag is set together with the value, so hasI reports true afterwards.
		this._has_i = true;
	}

	/**
	 * Method unmarshal
	 * 
	 * 
	 * 
	 * @param reader
	 * @return Pos
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public static uk.ac.welnevex.objects.core.Pos unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (uk.ac.welnevex.objects.core.Pos) org.exolab.castor.xml.Unmarshaller.unmarshal(
				uk.ac.welnevex.objects.core.Pos.class, reader);
	}

	/**
	 * Method validate
	 * 
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
