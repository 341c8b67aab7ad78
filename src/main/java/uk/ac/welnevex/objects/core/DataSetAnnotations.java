package uk.ac.welnevex.objects.core;

import java.io.Serializable;
import java.util.Vector;

/**
 * Set of annotations for a range on the set.
 *
 */
@SuppressWarnings("serial")
public class DataSetAnnotations extends RangeAnnotation implements Serializable {

	//------------------------------
	// instance variables
	//------------------------------

	/**
	 * internal content storage
	 */
	private Vector _seqRef = new Vector();

	private Provenance _provenance;

	//------------------/
	//- Constructors -/
	//----------------/

	public DataSetAnnotations() {
		super();
	}

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * 
	 * 
	 * @param vSeqRef
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSeqRef(Object vSeqRef)
			throws java.lang.IndexOutOfBoundsException {
		_seqRef.addElement(vSeqRef);
	}

	/**
	 * 
	 * 
	 * @param vSeqRef
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSeqRef(int index, Object vSeqRef)
			throws java.lang.IndexOutOfBoundsException {
		// The index may equal the current size, which appends. Anything beyond that makes Vector
		// throw IndexOutOfBoundsException.
		_seqRef.add(index, vSeqRef);
	}

	/**
	 * Method enumerateSeqRef.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration enumerateSeqRef() {
		return _seqRef.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the this object is equal to the obj argument
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// Inherited range fields are compared first, so a mismatch there returns false before any
		// cycle handles are taken.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof DataSetAnnotations) {

			DataSetAnnotations temp = (DataSetAnnotations) obj;
			if (this._seqRef != null) {
				if (temp._seqRef == null)
					return false;
				else if (this._seqRef != temp._seqRef) {
					// startingToCycle reports whether this list is already being compared higher
					// up the call stack. A handle must be released only by the call that acquired
					// it, meaning only when startingToCycle returned false.
					boolean thcycle = org.castor.util.CycleBreaker
							.startingToCycle(this._seqRef);
					boolean tmcycle = org.castor.util.CycleBreaker
							.startingToCycle(temp._seqRef);
					// If one side is already mid-comparison and the other is not, the object
					// graphs differ, so the result is false. Only the handles taken by this call
					// are released.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.util.CycleBreaker
									.releaseCycleHandle(this._seqRef);
						if (!tmcycle)
							org.castor.util.CycleBreaker
									.releaseCycleHandle(temp._seqRef);
						return false;
					}

					// If both lists are already being compared further up, this field is treated
					// as equal. This stops endless recursion through back-references.
					if (!thcycle) { // !thcycle && !tmcycle

						// Both handles must be released on every exit. A handle left held would
						// make later comparisons of the same lists look like a cycle.
						if (!this._seqRef.equals(temp._seqRef)) {
							org.castor.util.CycleBreaker
									.releaseCycleHandle(this._seqRef);
							org.castor.util.CycleBreaker
									.releaseCycleHandle(temp._seqRef);
							return false;
						}

						org.castor.util.CycleBreaker
								.releaseCycleHandle(this._seqRef);
						org.castor.util.CycleBreaker
								.releaseCycleHandle(temp._seqRef);
					}
				}

			} else if (temp._seqRef != null)
				return false;
			if (this._provenance != null) {
				if (temp._provenance == null)
					return false;
				else if (this._provenance != temp._provenance) {
					// Provenance follows the same cycle-guard and handle-release rules as the list
					// above.
					boolean thcycle = org.castor.util.CycleBreaker
							.startingToCycle(this._provenance);
					boolean tmcycle = org.castor.util.CycleBreaker
							.startingToCycle(temp._provenance);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.util.CycleBreaker
									.releaseCycleHandle(this._provenance);
						if (!tmcycle)
							org.castor.util.CycleBreaker
									.releaseCycleHandle(temp._provenance);
						return false;
					}

					if (!thcycle) { // !thcycle && !tmcycle

						if (!this._provenance.equals(temp._provenance)) {
							org.castor.util.CycleBreaker
									.releaseCycleHandle(this._provenance);
							org.castor.util.CycleBreaker
									.releaseCycleHandle(temp._provenance);
							return false;
						}

						org.castor.util.CycleBreaker
								.releaseCycleHandle(this._provenance);
						org.castor.util.CycleBreaker
								.releaseCycleHandle(temp._provenance);
					}
				}

			} else if (temp._provenance != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'provenance'.
	 * 
	 * @return the value of field 'Provenance'.
	 */
	public Provenance getProvenance() {
		return this._provenance;
	}

	/**
	 * Method getSeqRef.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public Object getSeqRef(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _seqRef.size()) {
			// On an empty list the message reads "[0..-1]", since no index is valid.
			throw new IndexOutOfBoundsException(
					"getSeqRef: Index value '"
							+ index
							+ "' not in range [0.."
							+ (this._seqRef.size() - 1) + "]");
		}

		return _seqRef.get(index);
	}

	/**
	 * Method getSeqRef.Returns the contents of the collection in an Array.
	 * <p>
	 * Note: Just in case the collection contents are changing in another
	 * thread, we pass a 0-length Array of the correct type into the API call.
	 * This way we <i>know</i> that the Array returned is of exactly the correct
	 * length.
	 * 
	 * @return this collection as an Array
	 */
	public Object[] getSeqRef() {
		// Passing a zero-length array makes toArray allocate one sized to the current contents. An
		// empty list yields a length-0 array.
		return this._seqRef.toArray(new Object[0]);
	}

	/**
	 * Returns a reference to '_seqReflist'. No type checking is performed on
	 * any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	public Vector getSeqRefAsReference() {
		// This returns the live backing list, not a copy. Changes made through it bypass the typed
		// add and set methods.
		return this._seqRef;
	}

	/**
	 * Method getSeqRefCount.
	 * 
	 * @return the size of this collection
	 */
	public int getSeqRefCount() {
		return this._seqRef.size();
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		int result = super.hashCode();

		// A field already being hashed further up the stack is left out, which keeps cyclic graphs
		// from recursing forever. Its handle is released right after use.
		if (this._seqRef != null
				&& !org.castor.util.CycleBreaker.startingToCycle(this._seqRef)) {
			// Each field folds in with a multiplier of 37. For example, a super hash of 5 and a
			// list hash of 2 give 37*5+2 = 187.
			result = 37 * result + this._seqRef.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(this._seqRef);
		}
		if (this._provenance != null
				&& !org.castor.util.CycleBreaker
						.startingToCycle(this._provenance)) {
			result = 37 * result + this._provenance.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(this._provenance);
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
			// A validation failure is reported as false instead of being thrown.
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {

		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {

		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllSeqRef() {
		this._seqRef.clear();
	}

	/**
	 * Method removeSeqRef.
	 * 
	 * @param vSeqRef
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeSeqRef(Object vSeqRef) {
		// Only the first element equal to vSeqRef is removed.
		return _seqRef.remove(vSeqRef);
	}

	/**
	 * Method removeSeqRefAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Object removeSeqRefAt(int index) {
		return this._seqRef.remove(index);
	}

	/**
	 * Sets the value of field 'provenance'.
	 * 
	 * @param provenance
	 *            the value of field 'provenance'.
	 */
	public void setProvenance(Provenance provenance) {
		this._provenance = provenance;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSeqRef
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setSeqRef(int index, Object vSeqRef)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _seqRef.size()) {
			throw new IndexOutOfBoundsException(
					"setSeqRef: Index value '"
							+ index
							+ "' not in range [0.."
							+ (this._seqRef.size() - 1) + "]");
		}

		this._seqRef.set(index, vSeqRef);
	}

	/**
	 * 
	 * 
	 * @param vSeqRefArray
	 */
	public void setSeqRef(Object[] vSeqRefArray) {
		// -- copy array
		_seqRef.clear();

		// The elements are copied one by one, so the caller's array is not kept.
		for (int i = 0; i < vSeqRefArray.length; i++) {
			this._seqRef.add(vSeqRefArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param vSeqRefList
	 */
	public void setSeqRef(Vector vSeqRefList) {
		// copy vector
		this._seqRef.clear();

		this._seqRef.addAll(vSeqRefList);
	}

	/**
	 * Sets the value of '_seqReflist' by setting it to the given Vector. No
	 * type checking is performed.
	 * 
	 * @param seqRefVector
	 *            the Vector to use.
	 */
	public void setSeqRefAsReference(Vector seqRefVector) {
		// The given vector becomes the backing store itself. Later changes through either
		// reference are seen by both.
		this._seqRef = seqRefVector;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         uk.ac.welnevex.objects.core.DataSetAnnotations
	 */
	public static RangeType unmarshal(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The object is built as a DataSetAnnotations, so callers may cast the RangeType result
		// back to it.
		return (RangeType) org.exolab.castor.xml.Unmarshaller.unmarshal(
				DataSetAnnotations.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
