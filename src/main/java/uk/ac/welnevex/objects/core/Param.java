package uk.ac.welnevex.objects.core;

/**
 * Data object with text content plus name and type strings. Equality and hash code cover all three
 * on top of the Vobject base.
 */
public class Param extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
	// constructors
	public Param() {
		super();
		// Content starts as the empty string, not null, here and in the field initializer. A fresh
		// Param therefore is not equal to one whose content was set to null.
		setContent("");

	}

	private java.lang.String _content = "";

	private java.lang.String _name;

	private java.lang.String _type;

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

		if (obj instanceof Param) {
			final Param temp = (Param) obj;
			if (this._content != null) {
				if (temp._content == null) {
					return false;
				} else if (this._content != temp._content) {
					final boolean _contentBreaker = org.castor.util.CycleBreaker
							.startingToCycle(this._content);
					final boolean _tmpBreaker = org.castor.util.CycleBreaker
							.startingToCycle(temp._content);
					// One side mid-comparison and the other not counts as unequal.
					if (_contentBreaker != _tmpBreaker) {

						if (!_contentBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._content);
						}
						if (!_tmpBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._content);
						}
						return false;
					} else if (!_contentBreaker) {
						if (!this._content.equals(temp._content)) {

							org.castor.util.CycleBreaker.releaseCycleHandle(this._content);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._content);
							return false;
						} else {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._content);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._content);
						}
					}
				}
			} else if (temp._content != null) {
				return false;
			}

			if (this._name != null) {
				if (temp._name == null) {
					return false;
				} else if (this._name != temp._name) {
					final boolean _nameBreaker = org.castor.util.CycleBreaker.startingToCycle(this._name);
					final boolean _tmpBreaker = org.castor.util.CycleBreaker.startingToCycle(temp._name);
					if (_nameBreaker != _tmpBreaker) {

						if (!_nameBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._name);
						}
						if (!_tmpBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._name);
						}
						return false;
					} else if (!_nameBreaker) {
						if (!this._name.equals(temp._name)) {

							org.castor.util.CycleBreaker.releaseCycleHandle(this._name);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._name);
							return false;
						} else {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._name);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._name);
						}
					}
				}
			} else if (temp._name != null) {
				return false;
			}

			if (this._type != null) {
				if (temp._type == null) {
					return false;
				} else if (this._type != temp._type) {
					final boolean _typeBreaker = org.castor.util.CycleBreaker.startingToCycle(this._type);
					final boolean _tmpBreaker = org.castor.util.CycleBreaker.startingToCycle(temp._type);
					if (_typeBreaker != _tmpBreaker) {

						if (!_typeBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._type);
						}
						if (!_tmpBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._type);
						}
						return false;
					} else if (!_typeBreaker) {
						if (!this._type.equals(temp._type)) {

							org.castor.util.CycleBreaker.releaseCycleHandle(this._type);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._type);
							return false;
						} else {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._type);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._type);
						}
					}
				}
			} else if (temp._type != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'content'.
	 * 
	 * 
	 * 
	 * @return the value of field 'Content'.
	 */
	public java.lang.String getContent() {
		// Empty string by default; null only after setContent(null).
		return _content;
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * 
	 * 
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName() {
		return _name;
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * 
	 * 
	 * @return the value of field 'Type'.
	 */
	public java.lang.String getType() {
		return _type;
	}

	/**
	 * Method hashCode
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int hashCode() {
		// Folds each non-null field in as 37 * result + hash. With a base hash of 0, content ""
		// (hash 0) leaves the result at 0. An empty content thus changes the hash only through the
		// multiply.
		int result = super.hashCode();

		if (_content != null) {
			final boolean _contentBreaker = org.castor.util.CycleBreaker
					.startingToCycle(_content);
			if (!_contentBreaker) {
				result = (37 * result) + _content.hashCode();
				org.castor.util.CycleBreaker.releaseCycleHandle(_content);
			}
		}

		if (_name != null) {
			final boolean _nameBreaker = org.castor.util.CycleBreaker.startingToCycle(_name);
			if (!_nameBreaker) {
				result = (37 * result) + _name.hashCode();
				org.castor.util.CycleBreaker.releaseCycleHandle(_name);
			}
		}

		if (_type != null) {
			final boolean _typeBreaker = org.castor.util.CycleBreaker.startingToCycle(_type);
			if (!_typeBreaker) {
				result = (37 * result) + _type.hashCode();
				org.castor.util.CycleBreaker.releaseCycleHandle(_type);
			}
		}

		return result;
	}

	/**
	 * Only ValidationException maps to false; other exceptions propagate.
	 */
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
	 * Sets the value of field 'content'.
	 * 
	 * 
	 * 
	 * @param content
	 *                the value of field 'content'.
	 */
	public void setContent(final java.lang.String content) {
		// Accepts null; equals and hashCode both handle it.
		_content = content;
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * 
	 * 
	 * @param name
	 *                the value of field 'name'.
	 */
	public void setName(final java.lang.String name) {
		_name = name;
	}

	/**
	 * Sets the value of field 'type'.
	 * 
	 * 
	 * 
	 * @param type
	 *                the value of field 'type'.
	 */
	public void setType(final java.lang.String type) {
		_type = type;
	}

	/**
	 * Method unmarshal
	 * 
	 * 
	 * 
	 * @param reader
	 * @return Param
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public static uk.ac.welnevex.objects.core.Param unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is needed because Castor's unmarshal returns Object.
		return (uk.ac.welnevex.objects.core.Param) org.exolab.castor.xml.Unmarshaller.unmarshal(
				uk.ac.welnevex.objects.core.Param.class, reader);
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
