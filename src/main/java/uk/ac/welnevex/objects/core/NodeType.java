package uk.ac.welnevex.objects.core;

/**
 * Data object holding four string fields and two ordered lists, one of Vref and one of Property.
 * Equality and hash code cover all six fields on top of the Vobject base. Two nodes therefore
 * match only when both lists hold equal elements in the same order.
 */
public class NodeType extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
	// constructors
	public NodeType() {
		super();
	}

	/**
	 * Any of the four strings may be null. equals and hashCode treat null as its own value, not as
	 * an empty string.
	 */
	private java.lang.String _id;
	private java.lang.String _modifiable;
	private java.lang.String _name;
	private java.lang.String _description;

	// field
	private java.util.Vector _vrefList = new java.util.Vector();

	// field
	private java.util.Vector _propertyList = new java.util.Vector();

	public void addProperty(final Property vProperty) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; the Vector also accepts a null element.
		_propertyList.addElement(vProperty);
	}

	public void addProperty(final int index, final Property vProperty)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts before the element now at index and shifts the rest up. An index equal to the
		// size appends. A negative index, or one above the size, throws IndexOutOfBoundsException.
		_propertyList.add(index, vProperty);
	}

	public void addVref(final Vref vVref) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; null elements are accepted.
		_vrefList.addElement(vVref);
	}

	public void addVref(final int index, final Vref vVref) throws java.lang.IndexOutOfBoundsException {
		// Same insertion rule as addProperty(int, Property): index may run from 0 to the current
		// size inclusive.
		_vrefList.add(index, vVref);
	}

	public java.util.Enumeration enumerateProperty() {
		// Enumerates the live list, not a copy, so changes made during enumeration show up in it.
		return _propertyList.elements();
	}

	public java.util.Enumeration enumerateVref() {
		return _vrefList.elements();
	}

	/**
	 * Method equals
	 * 
	 * 
	 * 
	 * @param obj
	 * @return boolean
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The base class is checked first, so if Vobject reports inequality no field is looked at.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof NodeType) {

			final NodeType temp = (NodeType) obj;
			if (this._id != null) {
				if (temp._id == null) {
					return false;
				} else if (this._id != temp._id) {
					// startingToCycle marks an object as being compared and returns true if it
					// already was. This stops endless recursion through objects that contain each
					// other. Every handle taken here (a false result) is released on each exit
					// path below. A handle left held would make later comparisons of the same
					// object look like cycles.
					final boolean _idBreaker = org.castor.util.CycleBreaker
							.startingToCycle(this._id);
					final boolean _tmpBreaker = org.castor.util.CycleBreaker
							.startingToCycle(temp._id);
					// If only one side is already mid-comparison, the two are treated as
					// different.
					if (_idBreaker != _tmpBreaker) {

						if (!_idBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._id);
						}
						if (!_tmpBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._id);
						}
						return false;
					} else if (!_idBreaker) {
						if (!this._id.equals(temp._id)) {

							org.castor.util.CycleBreaker.releaseCycleHandle(this._id);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._id);
							return false;
						} else {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._id);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._id);
						}
					}
				}
			} else if (temp._id != null) {
				return false;
			}

			if (this._modifiable != null) {
				if (temp._modifiable == null) {
					return false;
				} else if (this._modifiable != temp._modifiable) {
					final boolean _modifiableBreaker = org.castor.util.CycleBreaker
							.startingToCycle(this._modifiable);
					final boolean _tmpBreaker = org.castor.util.CycleBreaker
							.startingToCycle(temp._modifiable);
					if (_modifiableBreaker != _tmpBreaker) {

						if (!_modifiableBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._modifiable);
						}
						if (!_tmpBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._modifiable);
						}
						return false;
					} else if (!_modifiableBreaker) {
						if (!this._modifiable.equals(temp._modifiable)) {

							org.castor.util.CycleBreaker.releaseCycleHandle(this._modifiable);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._modifiable);
							return false;
						} else {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._modifiable);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._modifiable);
						}
					}
				}
			} else if (temp._modifiable != null) {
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

			if (this._description != null) {
				if (temp._description == null) {
					return false;
				} else if (this._description != temp._description) {
					final boolean _descriptionBreaker = org.castor.util.CycleBreaker
							.startingToCycle(this._description);
					final boolean _tmpBreaker = org.castor.util.CycleBreaker
							.startingToCycle(temp._description);
					if (_descriptionBreaker != _tmpBreaker) {

						if (!_descriptionBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._description);
						}
						if (!_tmpBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._description);
						}
						return false;
					} else if (!_descriptionBreaker) {
						if (!this._description.equals(temp._description)) {

							org.castor.util.CycleBreaker.releaseCycleHandle(this._description);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._description);
							return false;
						} else {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._description);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._description);
						}
					}
				}
			} else if (temp._description != null) {
				return false;
			}

			// The lists are null only after a setXAsReference(null) call; these checks keep equals
			// usable then.
			if (this._vrefList != null) {
				if (temp._vrefList == null) {
					return false;
				} else if (this._vrefList != temp._vrefList) {
					final boolean _vrefListBreaker = org.castor.util.CycleBreaker
							.startingToCycle(this._vrefList);
					final boolean _tmpBreaker = org.castor.util.CycleBreaker
							.startingToCycle(temp._vrefList);
					if (_vrefListBreaker != _tmpBreaker) {

						if (!_vrefListBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._vrefList);
						}
						if (!_tmpBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._vrefList);
						}
						return false;
					} else if (!_vrefListBreaker) {
						// Vector.equals compares element by element in order, using each Vref's
						// own equals. The same refs in a different order are unequal.
						if (!this._vrefList.equals(temp._vrefList)) {

							org.castor.util.CycleBreaker.releaseCycleHandle(this._vrefList);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._vrefList);
							return false;
						} else {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._vrefList);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._vrefList);
						}
					}
				}
			} else if (temp._vrefList != null) {
				return false;
			}

			if (this._propertyList != null) {
				if (temp._propertyList == null) {
					return false;
				} else if (this._propertyList != temp._propertyList) {
					final boolean _propertyListBreaker = org.castor.util.CycleBreaker
							.startingToCycle(this._propertyList);
					final boolean _tmpBreaker = org.castor.util.CycleBreaker
							.startingToCycle(temp._propertyList);
					if (_propertyListBreaker != _tmpBreaker) {

						if (!_propertyListBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._propertyList);
						}
						if (!_tmpBreaker) {
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._propertyList);
						}
						return false;
					} else if (!_propertyListBreaker) {
						if (!this._propertyList.equals(temp._propertyList)) {

							org.castor.util.CycleBreaker.releaseCycleHandle(this._propertyList);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._propertyList);
							return false;
						} else {
							org.castor.util.CycleBreaker.releaseCycleHandle(this._propertyList);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._propertyList);
						}
					}
				}
			} else if (temp._propertyList != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'description'.
	 * 
	 * 
	 * 
	 * @return the value of field 'Description'.
	 */
	public java.lang.String getDescription() {
		return _description;
	}

	/**
	 * Returns the value of field '@id'.
	 * 
	 * 
	 * 
	 * @return the value of field '@id'.
	 */
	public java.lang.String getId() {
		return _id;
	}

	/**
	 * Returns the value of field '@modifiable'.
	 * 
	 * 
	 * 
	 * @return the value of field '@Modifiable'.
	 */
	public java.lang.String getModifiable() {
		return _modifiable;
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
	 * Method getProperty
	 * 
	 * 
	 * 
	 * @param index
	 * @return the property at the index specified
	 * @throws java.lang.IndexOutOfBoundsException
	 *             when the index is invalid
	 */
	public Property getProperty(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _propertyList.size())) {
			// For an empty list the message reads "[0..-1]". Checking here gives the caller this
			// message instead of the Vector's own exception.
			throw new IndexOutOfBoundsException("getProperty: Index value '" + index
					+ "' not in range [0.." + (_propertyList.size() - 1) + "]");
		}

		return (Property) _propertyList.get(index);
	}

	/**
	 * Method getProperty
	 * 
	 * 
	 * 
	 * @return the whole array of properties in the node representation
	 */
	public uk.ac.welnevex.objects.core.Property[] getProperty() {
		// The zero-length typed array only fixes the runtime type; toArray allocates a new array
		// of the right size on each call. An element that is not a Property, possible after
		// setPropertyAsReference, makes toArray throw ArrayStoreException.
		return (Property[]) _propertyList.toArray(new Property[0]);
	}

	/**
	 * Returns a reference to '_propertyList'. If no property has been added,
	 * the return value is a reference to a Vector of zero size.
	 * 
	 * 
	 * 
	 * @return java.util.Vector
	 */
	public java.util.Vector getPropertyAsReference() {
		// Returns the live list, so changes made by the caller alter this node directly.
		return _propertyList;
	}

	/**
	 * Method getPropertyCount
	 * 
	 * 
	 * 
	 * @return number of properties in the node representation
	 */
	public int getPropertyCount() {
		return _propertyList.size();
	}

	/**
	 * Method getVref
	 * 
	 * 
	 * 
	 * @param index
	 * @return vref at the index specified
	 * @throws java.lang.IndexOutOfBoundsException
	 *             when the index is out of bounds
	 */
	public Vref getVref(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _vrefList.size())) {
			// Same bounds rule and message form as getProperty(int).
			throw new IndexOutOfBoundsException("getVref: Index value '" + index
					+ "' not in range [0.." + (_vrefList.size() - 1) + "]");
		}

		return (Vref) _vrefList.get(index);
	}

	/**
	 * Method getVref
	 * 
	 * 
	 * 
	 * @return the array of vrefs for the node representation
	 */
	public uk.ac.welnevex.objects.core.Vref[] getVref() {
		// A new array on every call; the Vref elements themselves are shared with the list.
		return (Vref[]) _vrefList.toArray(new Vref[0]);
	}

	/**
	 * Returns a reference to '_vrefList'. If no vref has been added, the return
	 * value is a reference to a Vector of zero size.
	 * 
	 * 
	 * 
	 * @return java.util.Vector
	 */
	public java.util.Vector getVrefAsReference() {
		// Live list, not a copy.
		return _vrefList;
	}

	/**
	 * Method getVrefCount
	 * 
	 * 
	 * 
	 * @return number of vrefs for the node representation
	 */
	public int getVrefCount() {
		return _vrefList.size();
	}

	/**
	 * Method hashCode
	 * 
	 * 
	 * 
	 * @return int showing the hashCode
	 */
	@Override
	public int hashCode() {
		// Each non-null field folds in as result = 37 * result + field hash, with int overflow
		// wrapping. With a base hash of 1 and id "a" (hash 97), the result after the id is 37 + 97
		// = 134. Null fields, and fields already mid-hash in a cycle, are skipped without the
		// multiply.
		int result = super.hashCode();

		if (_id != null) {
			final boolean _idBreaker = org.castor.util.CycleBreaker
					.startingToCycle(_id);
			if (!_idBreaker) {
				result = (37 * result) + _id.hashCode();
				org.castor.util.CycleBreaker.releaseCycleHandle(_id);
			}
		}

		if (_modifiable != null) {
			final boolean _modifiableBreaker = org.castor.util.CycleBreaker
					.startingToCycle(_modifiable);
			if (!_modifiableBreaker) {
				result = (37 * result) + _modifiable.hashCode();
				org.castor.util.CycleBreaker.releaseCycleHandle(_modifiable);
			}
		}

		if (_name != null) {
			final boolean _nameBreaker = org.castor.util.CycleBreaker.startingToCycle(_name);
			if (!_nameBreaker) {
				result = (37 * result) + _name.hashCode();
				org.castor.util.CycleBreaker.releaseCycleHandle(_name);
			}
		}

		if (_description != null) {
			final boolean _descriptionBreaker = org.castor.util.CycleBreaker
					.startingToCycle(_description);
			if (!_descriptionBreaker) {
				result = (37 * result) + _description.hashCode();
				org.castor.util.CycleBreaker.releaseCycleHandle(_description);
			}
		}

		if (_vrefList != null) {
			final boolean _vrefListBreaker = org.castor.util.CycleBreaker
					.startingToCycle(_vrefList);
			if (!_vrefListBreaker) {
				result = (37 * result) + _vrefList.hashCode();
				org.castor.util.CycleBreaker.releaseCycleHandle(_vrefList);
			}
		}

		if (_propertyList != null) {
			final boolean _propertyListBreaker = org.castor.util.CycleBreaker
					.startingToCycle(_propertyList);
			if (!_propertyListBreaker) {
				result = (37 * result) + _propertyList.hashCode();
				org.castor.util.CycleBreaker.releaseCycleHandle(_propertyList);
			}
		}

		return result;
	}

	/**
	 * Only ValidationException becomes false; any other exception from validate propagates.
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
	 * Method removeAllProperty
	 * 
	 */
	public void removeAllProperty() {
		_propertyList.clear();
	}

	/**
	 * Method removeAllVref
	 * 
	 */
	public void removeAllVref() {
		_vrefList.clear();
	}

	/**
	 * Method removeProperty
	 * 
	 * 
	 * 
	 * @param vProperty
	 * @return boolean
	 */
	public boolean removeProperty(final Property vProperty) {
		// Removes only the first element equal to vProperty by Property.equals. Returns false and
		// leaves the list as it was when none matches.
		return _propertyList.remove(vProperty);
	}

	/**
	 * Method removePropertyAt
	 * 
	 * 
	 * 
	 * @param index
	 * @return Property
	 */
	public Property removePropertyAt(final int index) {
		// There is no bounds check here, so an out-of-range index throws the Vector's
		// ArrayIndexOutOfBoundsException, not the message form used by getProperty.
		return (Property) _propertyList.remove(index);
	}

	/**
	 * Method removeVref
	 * 
	 * 
	 * 
	 * @param vVref
	 * @return boolean
	 */
	public boolean removeVref(final Vref vVref) {
		// Removes the first equal element only; returns false if none.
		return _vrefList.remove(vVref);
	}

	/**
	 * Method removeVrefAt
	 * 
	 * 
	 * 
	 * @param index
	 * @return Vref
	 */
	public Vref removeVrefAt(final int index) {
		// Index is not pre-checked, as in removePropertyAt.
		return (Vref) _vrefList.remove(index);
	}

	/**
	 * Sets the value of field 'description'.
	 * 
	 * 
	 * 
	 * @param description
	 *                the value of field 'description'.
	 */
	public void setDescription(final java.lang.String description) {
		_description = description;
	}

	/**
	 * Sets the value of field '@id'.
	 * 
	 * 
	 * 
	 * @param id
	 *                the value of field '@id'.
	 */
	public void setId(final java.lang.String id) {
		_id = id;
	}

	/**
	 * Sets the value of field '@modifiable'.
	 * 
	 * 
	 * 
	 * @param modifiable
	 *                the value of field '@modifiable'.
	 */
	public void setModifiable(final java.lang.String modifiable) {
		_modifiable = modifiable;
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
	 * Method setProperty
	 * 
	 * 
	 * 
	 * @param index
	 * @param vProperty
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index out of bounds
	 */
	public void setProperty(final int index, final Property vProperty)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _propertyList.size())) {
			throw new IndexOutOfBoundsException("setProperty: Index value '" + index
					+ "' not in range [0.." + (_propertyList.size() - 1) + "]");
		}

		// Replaces an existing slot only; the list cannot grow through this method, addProperty
		// does that.
		_propertyList.set(index, vProperty);
	}

	/**
	 * Method setProperty
	 * 
	 * 
	 * 
	 * @param vPropertyArray
	 */
	public void setProperty(final uk.ac.welnevex.objects.core.Property[] vPropertyArray) {
		// -- copy array
		_propertyList.clear();

		// The list is cleared before copying, so a null array throws NullPointerException with the
		// list already empty.
		for (int i = 0; i < vPropertyArray.length; ++i) {
			_propertyList.add(vPropertyArray[i]);
		}
	}

	/**
	 * Method setProperty
	 * 
	 * 
	 * 
	 * @param vPropertyList
	 */
	public void setProperty(final java.util.Vector vPropertyList) {
		// copy vector
		_propertyList.clear();

		// Copies the element references, so later changes to vPropertyList do not affect this
		// node. A null argument throws after the list is cleared.
		_propertyList.addAll(vPropertyList);
	}

	/**
	 * Sets the value of '_propertyList' by setting it to the given Vector. No
	 * copy is made.
	 * 
	 * 
	 * 
	 * @param propertyVector
	 *                the Vector to use.
	 */
	public void setPropertyAsReference(final java.util.Vector propertyVector) {
		// The given Vector is shared, not copied, so both holders see each other's changes. After
		// null, the add, get and count methods throw NullPointerException.
		_propertyList = propertyVector;
	}

	/**
	 * Method setVref
	 * 
	 * 
	 * 
	 * @param index
	 * @param vVref
	 * @throws java.lang.IndexOutOfBoundsException
	 *             thrown when the index is out of bounds
	 */
	public void setVref(final int index, final Vref vVref) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _vrefList.size())) {
			throw new IndexOutOfBoundsException("setVref: Index value '" + index
					+ "' not in range [0.." + (_vrefList.size() - 1) + "]");
		}

		// Replaces an existing slot only; addVref grows the list.
		_vrefList.set(index, vVref);
	}

	/**
	 * Method setVref
	 * 
	 * 
	 * 
	 * @param vVrefArray
	 */
	public void setVref(final uk.ac.welnevex.objects.core.Vref[] vVrefArray) {
		// -- copy array
		_vrefList.clear();

		// Cleared first, so a null array leaves the list empty when it throws.
		for (int i = 0; i < vVrefArray.length; ++i) {
			_vrefList.add(vVrefArray[i]);
		}
	}

	/**
	 * Method setVref
	 * 
	 * 
	 * 
	 * @param vVrefList
	 */
	public void setVref(final java.util.Vector vVrefList) {
		// copy vector
		_vrefList.clear();

		// Copies references; a null argument throws after the clear.
		_vrefList.addAll(vVrefList);
	}

	/**
	 * Sets the value of '_vrefList' by setting it to the given Vector. No copy
	 * is made.
	 * 
	 * 
	 * 
	 * @param vrefVector
	 *                the Vector to use.
	 */
	public void setVrefAsReference(final java.util.Vector vrefVector) {
		// Shared, not copied, as in setPropertyAsReference.
		_vrefList = vrefVector;
	}

	/**
	 * Method unmarshal
	 * 
	 * 
	 * 
	 * @param reader
	 * @return NodeType
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public static uk.ac.welnevex.objects.core.NodeType unmarshal(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is needed because Castor's unmarshal returns Object.
		return (uk.ac.welnevex.objects.core.NodeType) org.exolab.castor.xml.Unmarshaller.unmarshal(
				uk.ac.welnevex.objects.core.NodeType.class, reader);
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
		// A fresh Validator per call, so no validation state carries over between calls.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
