package uk.ac.welnevex.objects.core;

/**
 * Adds a treeId list and a nodespec string to the superclass state. equals and hashCode build on
 * the superclass result.
 */
public class Treenode extends uk.ac.welnevex.objects.core.NodeType
		implements java.io.Serializable {

	/**
	 * Starts empty, not null, so the add, remove and count methods work on a new instance. Only
	 * setTreeIdAsReference can replace it, possibly with null, and equals and hashCode allow for
	 * that.
	 */
	private java.util.Vector _treeId = new java.util.Vector();

	private java.lang.String _nodespec;

	public void addTreeId(java.lang.Object vTreeId)
			throws java.lang.IndexOutOfBoundsException {
		_treeId.addElement(vTreeId);
	}

	/**
	 * Vector.add accepts an index equal to the size, so this can append. A negative or larger
	 * index throws ArrayIndexOutOfBoundsException.
	 */
	public void addTreeId(int index, java.lang.Object vTreeId)
			throws java.lang.IndexOutOfBoundsException {
		_treeId.add(index, vTreeId);
	}

	/**
	 * Method enumerateTreeId.
	 * 
	 * @return an Enumeration over all java.lang.Object elements
	 */
	public java.util.Enumeration enumerateTreeId() {
		return _treeId.elements();
	}

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// Superclass state is compared first, so a mismatch there returns before any field below
		// takes a cycle handle.
		if (super.equals(obj) == false)
			return false;

		// An object that passes super.equals but is not a Treenode is still unequal.
		if (obj instanceof Treenode) {

			Treenode temp = (Treenode) obj;
			if (this._treeId != null) {
				if (temp._treeId == null)
					return false;
				else {
					// The same reference on both sides, including one shared Vector, counts as
					// equal without taking cycle handles.
					if (this._treeId != temp._treeId) {
						// A false result means a handle was taken for that object, and every exit
						// below must release it. True means the object is already being compared
						// further up the call stack.
						boolean thcycle = org.castor.util.CycleBreaker
								.startingToCycle(this._treeId);
						boolean tmcycle = org.castor.util.CycleBreaker
								.startingToCycle(temp._treeId);

						// Only one side is already in progress, so the field is unequal. Only the
						// handle this call took is released.
						if (thcycle != tmcycle) {
							if (!thcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_treeId);
							if (!tmcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._treeId);
							return false;
						}

						// When both sides are already in progress, the field counts as equal here,
						// which ends recursion through shared objects.
						if (!thcycle) {
							// Vector.equals compares elements pairwise in order, so the same ids
							// in a different order are unequal.
							if (!this._treeId.equals(temp._treeId)) {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_treeId);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._treeId);
								return false;
							} else {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_treeId);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._treeId);
							}
						}
					}
				}
			} else {
				// A null field matches only another null.
				if (temp._treeId != null)
					return false;
			}
			if (this._nodespec != null) {
				if (temp._nodespec == null)
					return false;
				else {
					if (this._nodespec != temp._nodespec) {
						boolean thcycle = org.castor.util.CycleBreaker
								.startingToCycle(this._nodespec);
						boolean tmcycle = org.castor.util.CycleBreaker
								.startingToCycle(temp._nodespec);

						if (thcycle != tmcycle) {
							if (!thcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_nodespec);
							if (!tmcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._nodespec);
							return false;
						}

						if (!thcycle) {
							if (!this._nodespec.equals(temp._nodespec)) {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_nodespec);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._nodespec);
								return false;
							} else {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_nodespec);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._nodespec);
							}
						}
					}
				}
			} else {
				if (temp._nodespec != null)
					return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'nodespec'.
	 * 
	 * @return the value of field 'Nodespec'.
	 */
	public java.lang.String getNodespec() {
		return this._nodespec;
	}

	/**
	 * Method getTreeId.
	 * 
	 * @param index
	 * @return the value of the java.lang.Object at the given index
	 */
	public java.lang.Object getTreeId(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _treeId.size()) {
			// On an empty list the message reads "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getTreeId: Index value '"
							+ index
							+ "' not in range [0.." + (_treeId.size() - 1)
							+ "]");
		}

		return _treeId.get(index);
	}

	/**
	 * Method getTreeId.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public java.lang.Object[] getTreeId() {
		// A zero-length typed array makes toArray allocate one of the exact size, so callers get a
		// copy. An empty list gives an empty array.
		return this._treeId.toArray(new java.lang.Object[0]);
	}

	/**
	 * Method getTreeIdAsReference.Returns a reference to
	 * 'treeId'. No type checking is performed on any modifications to the
	 * Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	public java.util.Vector getTreeIdAsReference() {
		// This is the live field. Changes made through it change this object, including its equals
		// and hashCode results.
		return this._treeId;
	}

	/**
	 * Method getTreeIdCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTreeIdCount() {
		return this._treeId.size();
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Example: super 5, treeId hash 7 and nodespec hash 3 give 37*5+7 = 192, then 37*192+3 =
		// 7107. A null field, or one already being hashed further up the stack, adds nothing. An
		// empty Vector hashes to 1, so it still changes the result.
		int result = super.hashCode();

		if (_treeId != null
				&& !org.castor.util.CycleBreaker.startingToCycle(_treeId)) {
			result = 37 * result + _treeId.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_treeId);
		}

		if (_nodespec != null
				&& !org.castor.util.CycleBreaker.startingToCycle(_nodespec)) {
			result = 37 * result + _nodespec.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_nodespec);
		}

		return result;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only ValidationException becomes false. Any other exception from validate propagates.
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
	 * Method removeAllTreeId.
	 */
	public void removeAllTreeId() {
		_treeId.clear();
	}

	/**
	 * Method removeTreeId.
	 * 
	 * @param vTreeId
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeTreeId(java.lang.Object vTreeId) {
		// Removes only the first element equal to vTreeId, and returns false when none matches.
		return _treeId.remove(vTreeId);
	}

	/**
	 * Method removeTreeIdAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public java.lang.Object removeTreeIdAt(int index) {
		// There is no range check here. Vector throws ArrayIndexOutOfBoundsException for an index
		// outside 0..size-1.
		return _treeId.remove(index);
	}

	/**
	 * Sets the value of field 'nodespec'.
	 * 
	 * @param nodespec
	 *            the value of field 'nodespec'.
	 */
	public void setNodespec(java.lang.String nodespec) {
		this._nodespec = nodespec;
	}

	/**
	 * Replaces an existing slot only. Unlike addTreeId(int, ...), an index equal to the size is
	 * rejected.
	 */
	public void setTreeId(int index, java.lang.Object vTreeId)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _treeId.size()) {
			throw new IndexOutOfBoundsException(
					"setTreeId: Index value '"
							+ index
							+ "' not in range [0.." + (_treeId.size() - 1)
							+ "]");
		}

		_treeId.set(index, vTreeId);
	}

	public void setTreeId(java.lang.Object[] vTreeIdArray) {
		// -- copy array
		_treeId.clear();

		// The list is cleared before the array is read, so a null array throws
		// NullPointerException and leaves the list empty.
		for (int i = 0; i < vTreeIdArray.length; i++) {
			_treeId.add(vTreeIdArray[i]);
		}
	}

	/**
	 * Sets the value of 'treeId' by copying the given Vector.
	 * 
	 * @param vTreeIdList
	 *            the Vector to copy.
	 */
	public void setTreeId(java.util.Vector vTreeIdList) {
		// copy vector
		_treeId.clear();
		// Passing this object's own Vector, as returned by getTreeIdAsReference, leaves the list
		// empty because clear runs before addAll reads it. A null argument throws after clearing.
		_treeId.addAll(vTreeIdList);
	}

	/**
	 * Sets the value of 'treeId' by setting it to the given Vector. No type
	 * checking is performed.
	 * 
	 * @param treeIdVector
	 *            the Vector to set.
	 */
	public void setTreeIdAsReference(java.util.Vector treeIdVector) {
		// No copy is made, so later changes to treeIdVector show here. Null and elements of any
		// type are accepted.
		this._treeId = treeIdVector;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         uk.ac.welnevex.objects.core.Treenode
	 */
	public static uk.ac.welnevex.objects.core.NodeType unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The declared return type is NodeType, so callers cast to Treenode.
		return (uk.ac.welnevex.objects.core.NodeType) org.exolab.castor.xml.Unmarshaller
				.unmarshal(uk.ac.welnevex.objects.core.Treenode.class, reader);
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
