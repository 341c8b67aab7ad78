package uk.ac.welnevex.objects.core;

import java.util.Vector;

import org.castor.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * An alignment sequence
 */
public class AlignmentSequence extends uk.ac.welnevex.objects.core.SequenceType
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public AlignmentSequence() {
        super();
        // The annotation list is created here so the list methods can use it without null checks.
        // Only setAlignmentSequenceAnnotationAsReference can replace it.
        _alignmentSequenceAnnotationList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAlignmentSequenceAnnotation
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAlignmentSequenceAnnotation(
            final uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation vAlignmentSequenceAnnotation)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate annotations are accepted.
        _alignmentSequenceAnnotationList.addElement(vAlignmentSequenceAnnotation);
    }

    /**
     * 
     * 
     * @param index
     * @param vAlignmentSequenceAnnotation
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAlignmentSequenceAnnotation(
            final int index,
            final uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation vAlignmentSequenceAnnotation)
    throws java.lang.IndexOutOfBoundsException
    {
        // Later elements shift up by one. Valid indices run from 0 to the current size inclusive,
        // and size itself appends.
        _alignmentSequenceAnnotationList.add(index, vAlignmentSequenceAnnotation);
    }

    /**
     * Method enumerateAlignmentSequenceAnnotation.
     * 
     * @return an Enumeration over all
     * uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation
     * elements
     */
    public java.util.Enumeration enumerateAlignmentSequenceAnnotation(
    ) {
        // The Enumeration reads the live Vector, so changes during iteration affect it.
        return _alignmentSequenceAnnotationList.elements();
    }

    /**
     * 
     * 
     * @param obj
     * @return true if the object is equal to this object
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // SequenceType's fields are compared first, and any mismatch there ends the comparison.
        if (super.equals(obj)==false)
            return false;
        if (obj instanceof AlignmentSequence) {
        
            AlignmentSequence temp = (AlignmentSequence)obj;
            // _id is a String, but it goes through the same cycle guard as the other fields. Two
            // identical references skip the comparison.
            if (this._id != null) {
                if (temp._id == null) return false;
                else if ((this._id != temp._id)) {
                    // startingToCycle returns true if this object is already being compared on the
                    // current thread. In that case the comparison is treated as a match to avoid
                    // infinite recursion.
                    boolean thcycle = CycleBreaker.startingToCycle(this._id);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._id);
                    // Only one side being in a cycle counts as unequal. Only handles taken by this
                    // call are released, and the outer frame's marks are left alone.
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this._id);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp._id);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._id.equals(temp._id)) {
                            // Both handles are released on every exit path once they are taken. A
                            // leftover mark would make later equals or hashCode calls on this
                            // thread skip the object.
                            CycleBreaker.releaseCycleHandle(this._id);
                            CycleBreaker.releaseCycleHandle(temp._id);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this._id);
                        CycleBreaker.releaseCycleHandle(temp._id);
                    }
                }
            } 
            else if (temp._id != null)  return false;
            if (this._refid != null) {
                if (temp._refid == null) return false;
                else if ((this._refid != temp._refid)) {
                    // _refid is a plain Object, so it may lead back into an object graph that
                    // references this sequence. This is where the cycle guard matters most.
                    boolean thcycle = CycleBreaker.startingToCycle(this._refid);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._refid);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this._refid);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp._refid);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._refid.equals(temp._refid)) {
                            CycleBreaker.releaseCycleHandle(this._refid);
                            CycleBreaker.releaseCycleHandle(temp._refid);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this._refid);
                        CycleBreaker.releaseCycleHandle(temp._refid);
                    }
                }
            } 
            else if (temp._refid != null)  return false;
            if (this._alignmentSequenceAnnotationList != null) {
                if (temp._alignmentSequenceAnnotationList == null) return false;
                else if ((this._alignmentSequenceAnnotationList != temp._alignmentSequenceAnnotationList)) {
                    // Vector.equals compares the annotations in order, so the same annotations in
                    // a different order are unequal.
                    boolean thcycle = CycleBreaker.startingToCycle(this._alignmentSequenceAnnotationList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._alignmentSequenceAnnotationList);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this._alignmentSequenceAnnotationList);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp._alignmentSequenceAnnotationList);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._alignmentSequenceAnnotationList.equals(temp._alignmentSequenceAnnotationList)) {
                            CycleBreaker.releaseCycleHandle(this._alignmentSequenceAnnotationList);
                            CycleBreaker.releaseCycleHandle(temp._alignmentSequenceAnnotationList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this._alignmentSequenceAnnotationList);
                        CycleBreaker.releaseCycleHandle(temp._alignmentSequenceAnnotationList);
                    }
                }
            } 
            else if (temp._alignmentSequenceAnnotationList != null)  return false;
            // All fields matched, or were already being compared higher up the stack.
            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation getAlignmentSequenceAnnotation(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _alignmentSequenceAnnotationList.size()) {
            // The message reports the valid range. An empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getAlignmentSequenceAnnotation: Index value '" + index + "' not in range [0.." + (_alignmentSequenceAnnotationList.size() - 1) + "]");
        }
        
        // The cast holds only while the list contains AlignmentSequenceAnnotation objects.
        // Elements added through the reference accessor are not type-checked.
        return (uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation) _alignmentSequenceAnnotationList.get(index);
    }

    /**
     * Method getAlignmentSequenceAnnotation.Returns the contents
     * of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation[] getAlignmentSequenceAnnotation(
    ) {
        // A zero-length typed array gives the result type. The result is a new array, separate
        // from the list. An element of another type added through the reference accessor causes an
        // ArrayStoreException here.
        return (uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation[]) this._alignmentSequenceAnnotationList.toArray(new uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation[0]);
    }

    /**
     * Method getAlignmentSequenceAnnotationAsReference.Returns a
     * reference to 'alignmentSequenceAnnotation'. No type
     * checking is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    public java.util.Vector getAlignmentSequenceAnnotationAsReference(
    ) {
        // The live backing Vector is returned, so changes made through it are not type-checked.
        return this._alignmentSequenceAnnotationList;
    }

    /**
     * Method getAlignmentSequenceAnnotationCount.
     * 
     * @return the size of this collection
     */
    public int getAlignmentSequenceAnnotationCount(
    ) {
        return this._alignmentSequenceAnnotationList.size();
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId(
    ) {
        return this._id;
    }

    /**
     * Returns the value of field 'refid'.
     * 
     * @return the value of field 'refid'.
     */
    public java.lang.Object getRefid(
    ) {
        return this._refid;
    }

    /**
     * 
     * 
     * @return the value of this object's hashcode
     */
    public int hashCode(
    ) {
        int result = super.hashCode();
            
        // Fields already being hashed higher up the stack are left out, which keeps a cyclic graph
        // from recursing forever. Each handle is released straight after use.
        if (_id != null && !CycleBreaker.startingToCycle(_id)) {
            result = 37 * result + _id.hashCode();
            CycleBreaker.releaseCycleHandle(_id);
        }
        if (_refid != null && !CycleBreaker.startingToCycle(_refid)) {
            result = 37 * result + _refid.hashCode();
            CycleBreaker.releaseCycleHandle(_refid);
        }
        // The list's hash depends on its element order, matching the order-sensitive equals.
        if (_alignmentSequenceAnnotationList != null && !CycleBreaker.startingToCycle(_alignmentSequenceAnnotationList)) {
            result = 37 * result + _alignmentSequenceAnnotationList.hashCode();
            CycleBreaker.releaseCycleHandle(_alignmentSequenceAnnotationList);
        }
        return result;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // A schema failure is reported as false instead of an exception.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes the object as XML to the given writer.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAlignmentSequenceAnnotation.
     * 
     * @param vAlignmentSequenceAnnotation
     * @return true if the object was removed from the collection.
     */
    public boolean removeAlignmentSequenceAnnotation(
            final uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation vAlignmentSequenceAnnotation)
    {
        // Only the first equal element is removed. The result is false if there was none.
        return _alignmentSequenceAnnotationList.remove(vAlignmentSequenceAnnotation);
    }

    /**
     * Method removeAlignmentSequenceAnnotationAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation removeAlignmentSequenceAnnotationAt(
            final int index)
    {
        // Vector's own bounds check applies here, and a bad index throws
        // ArrayIndexOutOfBoundsException.
        return (uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation) _alignmentSequenceAnnotationList.remove(index);
    }

    /**
     * Removes all elements from the 'alignmentSequenceAnnotation'
     * collection.
     */
    public void removeAllAlignmentSequenceAnnotation(
    ) {
        _alignmentSequenceAnnotationList.clear();
    }

    /**
     * 
     * 
     * @param index
     * @param vAlignmentSequenceAnnotation
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAlignmentSequenceAnnotation(
            final int index,
            final uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation vAlignmentSequenceAnnotation)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _alignmentSequenceAnnotationList.size()) {
            // Unlike add, set does not accept index == size, so it cannot grow the list.
            throw new IndexOutOfBoundsException("setAlignmentSequenceAnnotation: Index value '" + index + "' not in range [0.." + (_alignmentSequenceAnnotationList.size() - 1) + "]");
        }
        
        _alignmentSequenceAnnotationList.set(index, vAlignmentSequenceAnnotation);
    }

    /**
     * 
     * 
     * @param vAlignmentSequenceAnnotationArray
     */
    public void setAlignmentSequenceAnnotation(
            final uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation[] vAlignmentSequenceAnnotationArray)
    {
        //-- copy array
        _alignmentSequenceAnnotationList.clear();
        
        // The list is cleared before copying, so a null array leaves it empty and then throws.
        for (int i = 0; i < vAlignmentSequenceAnnotationArray.length; i++) {
                _alignmentSequenceAnnotationList.add(vAlignmentSequenceAnnotationArray[i]);
        }
    }

    /**
     * 
     * 
     * @param vAlignmentSequenceAnnotationList
     */
    public void setAlignmentSequenceAnnotation(
            final java.util.Vector vAlignmentSequenceAnnotationList)
    {
        // -- copy vector
        _alignmentSequenceAnnotationList.clear();
        
        // The elements are copied by reference. A null argument throws after the list has been
        // cleared.
        _alignmentSequenceAnnotationList.addAll(vAlignmentSequenceAnnotationList);
    }

    /**
     * Sets the value of '_alignmentSequenceAnnotationList' by
     * setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param alignmentSequenceAnnotationVector the Vector to use.
     */
    public void setAlignmentSequenceAnnotationAsReference(
            final java.util.Vector alignmentSequenceAnnotationVector)
    {
        // The argument is shared, not copied. Passing null breaks every list method until a new
        // Vector is set.
        this._alignmentSequenceAnnotationList = alignmentSequenceAnnotationVector;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final java.lang.String id)
    {
        this._id = id;
    }

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(
            final java.lang.Object refid)
    {
        // Any object is accepted. equals and hashCode then depend on that object's own equals and
        // hashCode.
        this._refid = refid;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * uk.ac.welnevex.objects.core.AlignmentSequence
     */
    public static uk.ac.welnevex.objects.core.SequenceType unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The returned object is an AlignmentSequence, typed as its base class SequenceType.
        return (uk.ac.welnevex.objects.core.SequenceType) Unmarshaller.unmarshal(uk.ac.welnevex.objects.core.AlignmentSequence.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Castor Validator checks this object against the schema on each call.
        validator.validate(this);
    }


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _alignmentSequenceAnnotationList.
     */
    private java.util.Vector _alignmentSequenceAnnotationList;

    /**
     * Field _id.
     */
    private java.lang.String _id;

    /**
     * Field _refid.
     */
    private java.lang.Object _refid;


}
