package uk.ac.welnevex.objects.core;

/**
 * Holds tree and dataSet lists plus id and modifiable strings. equals and hashCode build on the
 * Vobject result.
 */
public class WELNEVEX extends uk.ac.welnevex.client.Vobject implements
		java.io.Serializable {

	/**
	 * Both lists start empty, not null. Only the AsReference setters can replace them, possibly
	 * with null, and equals and hashCode allow for that.
	 */
	private java.util.Vector _treeList = new java.util.Vector();

	private java.util.Vector _dataSetList = new java.util.Vector();

	private java.lang.String _id;

	private java.lang.String _modifiable;

	public void addDataSet(uk.ac.welnevex.objects.core.DataSet vDataSet)
			throws java.lang.IndexOutOfBoundsException {
		_dataSetList.addElement(vDataSet);
	}

	/**
	 * Vector.add accepts an index equal to the size, so this can append. A negative or larger
	 * index throws ArrayIndexOutOfBoundsException.
	 */
	public void addDataSet(int index,
			uk.ac.welnevex.objects.core.DataSet vDataSet)
			throws java.lang.IndexOutOfBoundsException {
		_dataSetList.add(index, vDataSet);
	}

	public void addTree(uk.ac.welnevex.objects.core.Tree vTree)
			throws java.lang.IndexOutOfBoundsException {
		_treeList.addElement(vTree);
	}

	public void addTree(int index, uk.ac.welnevex.objects.core.Tree vTree)
			throws java.lang.IndexOutOfBoundsException {
		_treeList.add(index, vTree);
	}

	/**
	 * Method enumerateDataSet.
	 * 
	 * @return an Enumeration over all
	 *         uk.ac.welnevex.objects.core.DataSet elements
	 */
	public java.util.Enumeration enumerateDataSet() {
		return _dataSetList.elements();
	}

	/**
	 * Method enumerateTree.
	 * 
	 * @return an Enumeration over all
	 *         uk.ac.welnevex.objects.core.Tree elements
	 */
	public java.util.Enumeration enumerateTree() {
		return _treeList.elements();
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

		// Superclass state decides first, and a mismatch returns before any cycle handle is taken
		// here.
		if (super.equals(obj) == false)
			return false;

		// An object that passes super.equals but is not a WELNEVEX is still unequal.
		if (obj instanceof WELNEVEX) {

			WELNEVEX temp = (WELNEVEX) obj;
			// Fields are compared in the order id, modifiable, tree list, dataSet list, and the
			// first mismatch returns.
			if (this._id != null) {
				if (temp._id == null)
					return false;
				else {
					// Identical references match without cycle tracking.
					if (this._id != temp._id) {
						// A false result means a handle was taken and must be released on every
						// exit. True means this value is already being compared further up the
						// stack.
						boolean thcycle = org.castor.util.CycleBreaker
								.startingToCycle(this._id);
						boolean tmcycle = org.castor.util.CycleBreaker
								.startingToCycle(temp._id);

						// Only one side is already in progress, so the field is unequal. Only the
						// handle this call took is released.
						if (thcycle != tmcycle) {
							if (!thcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_id);
							if (!tmcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._id);
							return false;
						}

						// When both sides are in progress, the field counts as equal, which ends
						// the recursion.
						if (!thcycle) {
							if (!this._id.equals(temp._id)) {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_id);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._id);
								return false;
							} else {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_id);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._id);
							}
						}
					}
				}
			} else {
				if (temp._id != null)
					return false;
			}
			if (this._modifiable != null) {
				if (temp._modifiable == null)
					return false;
				else {
					if (this._modifiable != temp._modifiable) {
						boolean thcycle = org.castor.util.CycleBreaker
								.startingToCycle(this._modifiable);
						boolean tmcycle = org.castor.util.CycleBreaker
								.startingToCycle(temp._modifiable);

						if (thcycle != tmcycle) {
							if (!thcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_modifiable);
							if (!tmcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._modifiable);
							return false;
						}

						if (!thcycle) {
							if (!this._modifiable.equals(temp._modifiable)) {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_modifiable);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._modifiable);
								return false;
							} else {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_modifiable);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._modifiable);
							}
						}
					}
				}
			} else {
				if (temp._modifiable != null)
					return false;
			}
			if (this._treeList != null) {
				if (temp._treeList == null)
					return false;
				else {
					// A Vector shared by both objects, for example through setTreeAsReference, is
					// equal without visiting its elements.
					if (this._treeList != temp._treeList) {
						// The list itself is guarded because Vector.equals calls equals on every
						// Tree, so nested comparisons run inside this one.
						boolean thcycle = org.castor.util.CycleBreaker
								.startingToCycle(this._treeList);
						boolean tmcycle = org.castor.util.CycleBreaker
								.startingToCycle(temp._treeList);

						if (thcycle != tmcycle) {
							if (!thcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_treeList);
							if (!tmcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._treeList);
							return false;
						}

						if (!thcycle) {
							// Elements are compared pairwise in order, so the same trees in a
							// different order are unequal.
							if (!this._treeList.equals(temp._treeList)) {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_treeList);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._treeList);
								return false;
							} else {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_treeList);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._treeList);
							}
						}
					}
				}
			} else {
				if (temp._treeList != null)
					return false;
			}
			if (this._dataSetList != null) {
				if (temp._dataSetList == null)
					return false;
				else {
					if (this._dataSetList != temp._dataSetList) {
						boolean thcycle = org.castor.util.CycleBreaker
								.startingToCycle(this._dataSetList);
						boolean tmcycle = org.castor.util.CycleBreaker
								.startingToCycle(temp._dataSetList);

						if (thcycle != tmcycle) {
							if (!thcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_dataSetList);
							if (!tmcycle)
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._dataSetList);
							return false;
						}

						if (!thcycle) {
							// Elements are compared pairwise in order, so the same dataSets in a
							// different order are unequal.
							if (!this._dataSetList.equals(temp._dataSetList)) {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_dataSetList);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._dataSetList);
								return false;
							} else {
								org.castor.util.CycleBreaker
										.releaseCycleHandle(_dataSetList);
								org.castor.util.CycleBreaker
										.releaseCycleHandle(temp._dataSetList);
							}
						}
					}
				}
			} else {
				if (temp._dataSetList != null)
					return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Method getDataSet.
	 * 
	 * @param index
	 * @return the value of the
	 *         uk.ac.welnevex.objects.core.DataSet at the given index
	 */
	public uk.ac.welnevex.objects.core.DataSet getDataSet(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _dataSetList.size()) {
			// On an empty list the message reads "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getDataSet: Index value '"
							+ index
							+ "' not in range [0.." + (_dataSetList.size() - 1)
							+ "]");
		}

		return (uk.ac.welnevex.objects.core.DataSet) _dataSetList.get(index);
	}

	/**
	 * Method getDataSet.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public uk.ac.welnevex.objects.core.DataSet[] getDataSet() {
		// A zero-length typed array makes toArray return a new array of the exact size. An element
		// that is not a DataSet, which the reference methods allow, makes toArray throw
		// ArrayStoreException.
		return (uk.ac.welnevex.objects.core.DataSet[]) this._dataSetList
				.toArray(new uk.ac.welnevex.objects.core.DataSet[0]);
	}

	/**
	 * Method getDataSetAsReference.Returns a reference to
	 * 'dataSet'. No type checking is performed on any modifications to the
	 * Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	public java.util.Vector getDataSetAsReference() {
		// This is the live field. Changes made through it change this object and are not
		// type-checked.
		return this._dataSetList;
	}

	/**
	 * Method getDataSetCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDataSetCount() {
		return this._dataSetList.size();
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'Id'.
	 */
	public java.lang.String getId() {
		return this._id;
	}

	/**
	 * Returns the value of field 'modifiable'.
	 * 
	 * @return the value of field 'Modifiable'.
	 */
	public java.lang.String getModifiable() {
		return this._modifiable;
	}

	/**
	 * Method getTree.
	 * 
	 * @param index
	 * @return the value of the
	 *         uk.ac.welnevex.objects.core.Tree at the given index
	 */
	public uk.ac.welnevex.objects.core.Tree getTree(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _treeList.size()) {
			throw new IndexOutOfBoundsException(
					"getTree: Index value '"
							+ index
							+ "' not in range [0.." + (_treeList.size() - 1)
							+ "]");
		}

		// Elements added through the reference methods are unchecked, so an element that is not a
		// Tree fails this cast with ClassCastException.
		return (uk.ac.welnevex.objects.core.Tree) _treeList.get(index);
	}

	/**
	 * Method getTree.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public uk.ac.welnevex.objects.core.Tree[] getTree() {
		// The result is a copy, and an empty list gives an empty array. An element that is not a
		// Tree makes toArray throw ArrayStoreException.
		return (uk.ac.welnevex.objects.core.Tree[]) this._treeList
				.toArray(new uk.ac.welnevex.objects.core.Tree[0]);
	}

	/**
	 * Method getTreeAsReference.Returns a reference to
	 * 'tree'. No type checking is performed on any modifications to
	 * the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	public java.util.Vector getTreeAsReference() {
		// This is the live field. Changes made through it change this object and are not
		// type-checked.
		return this._treeList;
	}

	/**
	 * Method getTreeCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTreeCount() {
		return this._treeList.size();
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Example: super 1, id 2, modifiable 3, tree list 4 and dataSet list 5 give 37*1+2 = 39,
		// 37*39+3 = 1446, 37*1446+4 = 53506, then 37*53506+5 = 1979727. Larger values wrap around
		// in int arithmetic.
		int result = super.hashCode();

		if (_id != null
				&& !org.castor.util.CycleBreaker.startingToCycle(_id)) {
			result = 37 * result + _id.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_id);
		}

		if (_modifiable != null
				&& !org.castor.util.CycleBreaker.startingToCycle(_modifiable)) {
			result = 37 * result + _modifiable.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_modifiable);
		}

		// Vector.hashCode calls hashCode on each Tree, so the guard also stops recursion through
		// nested objects. An empty list hashes to 1 and still changes the result.
		if (_treeList != null
				&& !org.castor.util.CycleBreaker.startingToCycle(_treeList)) {
			result = 37 * result + _treeList.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_treeList);
		}

		if (_dataSetList != null
				&& !org.castor.util.CycleBreaker.startingToCycle(_dataSetList)) {
			result = 37 * result + _dataSetList.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_dataSetList);
		}

		return result;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException becomes false. Other exceptions propagate.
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
	 * Method removeAllDataSet.
	 */
	public void removeAllDataSet() {
		_dataSetList.clear();
	}

	/**
	 * Method removeAllTree.
	 */
	public void removeAllTree() {
		_treeList.clear();
	}

	/**
	 * Method removeDataSet.
	 * 
	 * @param vDataSet
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeDataSet(uk.ac.welnevex.objects.core.DataSet vDataSet) {
		return _dataSetList.remove(vDataSet);
	}

	/**
	 * Method removeDataSetAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public uk.ac.welnevex.objects.core.DataSet removeDataSetAt(int index) {
		// There is no range check here. Vector throws ArrayIndexOutOfBoundsException for an index
		// outside 0..size-1.
		return (uk.ac.welnevex.objects.core.DataSet) _dataSetList.remove(index);
	}

	/**
	 * Method removeTree.
	 * 
	 * @param vTree
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeTree(uk.ac.welnevex.objects.core.Tree vTree) {
		// Removes only the first element equal to vTree, and returns false when none matches.
		return _treeList.remove(vTree);
	}

	/**
	 * Method removeTreeAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public uk.ac.welnevex.objects.core.Tree removeTreeAt(int index) {
		return (uk.ac.welnevex.objects.core.Tree) _treeList.remove(index);
	}

	/**
	 * Replaces an existing slot only. An index equal to the size is rejected, unlike
	 * addDataSet(int, ...).
	 */
	public void setDataSet(int index,
			uk.ac.welnevex.objects.core.DataSet vDataSet)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _dataSetList.size()) {
			throw new IndexOutOfBoundsException(
					"setDataSet: Index value '"
							+ index
							+ "' not in range [0.." + (_dataSetList.size() - 1)
							+ "]");
		}

		_dataSetList.set(index, vDataSet);
	}

	public void setDataSet(
			uk.ac.welnevex.objects.core.DataSet[] vDataSetArray) {
		// -- copy array
		_dataSetList.clear();

		// The list is cleared before the array is read, so a null array throws
		// NullPointerException and leaves the list empty.
		for (int i = 0; i < vDataSetArray.length; i++) {
			_dataSetList.add(vDataSetArray[i]);
		}
	}

	/**
	 * Sets the value of 'dataSet' by copying the given Vector.
	 * 
	 * @param vDataSetList
	 *            the Vector to copy.
	 */
	public void setDataSet(java.util.Vector vDataSetList) {
		// copy vector
		_dataSetList.clear();
		// Passing this object's own Vector leaves the list empty because clear runs before addAll
		// reads it. A null argument throws after clearing.
		_dataSetList.addAll(vDataSetList);
	}

	/**
	 * Sets the value of 'dataSet' by setting it to the given Vector. No
	 * type checking is performed.
	 * 
	 * @param dataSetVector
	 *            the Vector to set.
	 */
	public void setDataSetAsReference(java.util.Vector dataSetVector) {
		// No copy is made, so later changes to dataSetVector show here. Null and elements of any
		// type are accepted.
		this._dataSetList = dataSetVector;
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(java.lang.String id) {
		this._id = id;
	}

	/**
	 * Sets the value of field 'modifiable'.
	 * 
	 * @param modifiable
	 *            the value of field 'modifiable'.
	 */
	public void setModifiable(java.lang.String modifiable) {
		this._modifiable = modifiable;
	}

	/**
	 * Replaces an existing slot only. An index equal to the size is rejected, unlike addTree(int,
	 * ...).
	 */
	public void setTree(int index, uk.ac.welnevex.objects.core.Tree vTree)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _treeList.size()) {
			throw new IndexOutOfBoundsException(
					"setTree: Index value '"
							+ index
							+ "' not in range [0.." + (_treeList.size() - 1)
							+ "]");
		}

		_treeList.set(index, vTree);
	}

	public void setTree(uk.ac.welnevex.objects.core.Tree[] vTreeArray) {
		// -- copy array
		_treeList.clear();

		for (int i = 0; i < vTreeArray.length; i++) {
			_treeList.add(vTreeArray[i]);
		}
	}

	/**
	 * Sets the value of 'tree' by copying the given Vector.
	 * 
	 * @param vTreeList
	 *            the Vector to copy.
	 */
	public void setTree(java.util.Vector vTreeList) {
		// copy vector
		_treeList.clear();
		// Passing this object's own Vector leaves the list empty because clear runs before addAll
		// reads it. A null argument throws after clearing.
		_treeList.addAll(vTreeList);
	}

	/**
	 * Sets the value of 'tree' by setting it to the given Vector. No
	 * type checking is performed.
	 * 
	 * @param treeVector
	 *            the Vector to set.
	 */
	public void setTreeAsReference(java.util.Vector treeVector) {
		// No copy is made, so later changes to treeVector show here. Null and elements of any type
		// are accepted.
		this._treeList = treeVector;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         uk.ac.welnevex.objects.core.WELNEVEX
	 */
	public static uk.ac.welnevex.objects.core.WELNEVEX unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (uk.ac.welnevex.objects.core.WELNEVEX) org.exolab.castor.xml.Unmarshaller
				.unmarshal(uk.ac.welnevex.objects.core.WELNEVEX.class, reader);
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
