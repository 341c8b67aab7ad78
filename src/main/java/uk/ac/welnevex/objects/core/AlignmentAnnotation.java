package uk.ac.welnevex.objects.core;

import java.util.Vector;

import org.castor.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Range annotation on an alignment, with an optional graph flag,
 * sequence references and provenance.
 */
public class AlignmentAnnotation extends uk.ac.welnevex.objects.core.RangeAnnotation
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public AlignmentAnnotation() {
        // The seqrefs Vector is created here so that the add, get, remove and count methods can
        // use it without a null check. Only setSeqrefsAsReference can replace it later.
        super();
        _seqrefs = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSeqrefs
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSeqrefs(
            final java.lang.Object vSeqrefs)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. The Vector accepts duplicates and null, and no type is checked.
        _seqrefs.addElement(vSeqrefs);
    }

    /**
     * 
     * 
     * @param index
     * @param vSeqrefs
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSeqrefs(
            final int index,
            final java.lang.Object vSeqrefs)
    throws java.lang.IndexOutOfBoundsException
    {
        // Vector.add shifts later elements up by one. An index below 0 or above the current size
        // throws IndexOutOfBoundsException. For example, with 3 elements, index 3 appends and
        // index 4 throws.
        _seqrefs.add(index, vSeqrefs);
    }

    /**
     * Marks the field 'graph' as unset.
     */
    public void deleteGraph(
    ) {
        // This clears only the "set" marker. _graph keeps its last value, so getGraph may still
        // return true after this call.
        this._has_graph= false;
    }

    /**
     * Method enumerateSeqrefs.
     * 
     * @return an Enumeration over all java.lang.Object elements
     */
    public java.util.Enumeration enumerateSeqrefs(
    ) {
        // The Enumeration reads the live Vector, so changing seqrefs while enumerating affects
        // what it returns.
        return _seqrefs.elements();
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
        
        // The inherited RangeAnnotation fields must match before the fields of this class are
        // compared.
        if (super.equals(obj)==false)
            return false;
        if (obj instanceof AlignmentAnnotation) {
        
            AlignmentAnnotation temp = (AlignmentAnnotation)obj;
            // _graph and _has_graph are compared separately. An unset graph is therefore never
            // equal to one explicitly set to the same value.
            if (this._graph != temp._graph)
                return false;
            if (this._has_graph != temp._has_graph)
                return false;
            if (this._seqrefs != null) {
                if (temp._seqrefs == null) return false;
                else if ((this._seqrefs != temp._seqrefs)) {
                    // startingToCycle marks the object as being visited on the current thread. It
                    // returns true if the object was already marked, which means the comparison
                    // has come back round to it through a reference cycle.
                    boolean thcycle = CycleBreaker.startingToCycle(this._seqrefs);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._seqrefs);
                    // If only one side is already in a cycle, the two graphs differ in shape. Only
                    // a handle taken by this call is released, so the outer visit keeps its own
                    // mark.
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this._seqrefs);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp._seqrefs);
                        return false;
                    }
                    // When both sides are already being visited, the element comparison is skipped
                    // and treated as equal. This stops infinite recursion through cyclic
                    // references.
                    if (!thcycle) {
                        if (!this._seqrefs.equals(temp._seqrefs)) {
                            // Both handles must be released before returning. Otherwise the marks
                            // stay on the thread, and later equals or hashCode calls would wrongly
                            // treat these objects as cyclic.
                            CycleBreaker.releaseCycleHandle(this._seqrefs);
                            CycleBreaker.releaseCycleHandle(temp._seqrefs);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this._seqrefs);
                        CycleBreaker.releaseCycleHandle(temp._seqrefs);
                    }
                }
            } 
            else if (temp._seqrefs != null)  return false;
            if (this._provenance != null) {
                if (temp._provenance == null) return false;
                else if ((this._provenance != temp._provenance)) {
                    // Provenance gets the same cycle-guarded comparison as seqrefs. Two identical
                    // references skip the check entirely.
                    boolean thcycle = CycleBreaker.startingToCycle(this._provenance);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._provenance);
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this._provenance);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp._provenance);
                        return false;
                    }
                    if (!thcycle) {
                        if (!this._provenance.equals(temp._provenance)) {
                            CycleBreaker.releaseCycleHandle(this._provenance);
                            CycleBreaker.releaseCycleHandle(temp._provenance);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this._provenance);
                        CycleBreaker.releaseCycleHandle(temp._provenance);
                    }
                }
            } 
            else if (temp._provenance != null)  return false;
            // Every field matched, or was skipped because it was already being compared higher up
            // the call stack.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'graph'.
     * 
     * @return the value of field 'graph'.
     */
    public boolean getGraph(
    ) {
        return this._graph;
    }

    /**
     * Returns the value of field 'provenance'.
     * 
     * @return the value of field 'provenance'.
     */
    public uk.ac.welnevex.objects.core.Provenance getProvenance(
    ) {
        return this._provenance;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.Object getSeqrefs(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _seqrefs.size()) {
            // The message shows the valid range. For an empty collection it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getSeqrefs: Index value '" + index + "' not in range [0.." + (_seqrefs.size() - 1) + "]");
        }
        
        return _seqrefs.get(index);
    }

    /**
     * Method getSeqrefs.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.Object[] getSeqrefs(
    ) {
        // The zero-length array only fixes the element type, and toArray allocates a new array of
        // the right size. Changing the returned array does not change seqrefs.
        return this._seqrefs.toArray(new java.lang.Object[0]);
    }

    /**
     * Method getSeqrefsAsReference.Returns a reference to
     * 'seqrefs'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    public java.util.Vector getSeqrefsAsReference(
    ) {
        // The caller receives the live Vector. Changes made through it bypass the typed add and
        // set methods.
        return this._seqrefs;
    }

    /**
     * Method getSeqrefsCount.
     * 
     * @return the size of this collection
     */
    public int getSeqrefsCount(
    ) {
        return this._seqrefs.size();
    }

    /**
     * Method hasGraph.
     * 
     * @return true if the field 'graph' has been set
     */
    public boolean hasGraph(
    ) {
        return this._has_graph;
    }

    /**
     * 
     * 
     * @return the value of this object's hashcode
     */
    public int hashCode(
    ) {
        int result = super.hashCode();
            
        // Only _graph feeds the hash, and _has_graph does not. Objects that are equal always have
        // the same _graph, so they still hash alike.
        result = 37 * result + (_graph?0:1);
        // A collection already being hashed higher up the stack is left out instead of recursing.
        // Releasing the handle afterwards keeps the thread's cycle state balanced.
        if (_seqrefs != null && !CycleBreaker.startingToCycle(_seqrefs)) {
            result = 37 * result + _seqrefs.hashCode();
            CycleBreaker.releaseCycleHandle(_seqrefs);
        }
        if (_provenance != null && !CycleBreaker.startingToCycle(_provenance)) {
            result = 37 * result + _provenance.hashCode();
            CycleBreaker.releaseCycleHandle(_provenance);
        }
        return result;
    }

    /**
     * Returns the value of field 'graph'.
     * 
     * @return the value of field 'graph'.
     */
    public boolean isGraph(
    ) {
        return this._graph;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // isValid turns a schema failure into false instead of an exception. Other exception
            // types still propagate.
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
        // The whole object is written as XML through Castor's static marshaller, which may
        // validate it first.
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
     * Removes all elements from the 'seqrefs' collection.
     */
    public void removeAllSeqrefs(
    ) {
        _seqrefs.clear();
    }

    /**
     * Method removeSeqrefs.
     * 
     * @param vSeqrefs
     * @return true if the object was removed from the collection.
     */
    public boolean removeSeqrefs(
            final java.lang.Object vSeqrefs)
    {
        // This removes only the first element equal to the argument.
        return _seqrefs.remove(vSeqrefs);
    }

    /**
     * Method removeSeqrefsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.Object removeSeqrefsAt(
            final int index)
    {
        // No bounds check is done here beyond the one Vector performs, which throws
        // ArrayIndexOutOfBoundsException.
        return _seqrefs.remove(index);
    }

    /**
     * Sets the value of field 'graph'.
     * 
     * @param graph the value of field 'graph'.
     */
    public void setGraph(
            final boolean graph)
    {
        this._graph = graph;
        // Any set marks graph as present, including setting it to false.
        this._has_graph = true;
    }

    /**
     * Sets the value of field 'provenance'.
     * 
     * @param provenance the value of field 'provenance'.
     */
    public void setProvenance(
            final uk.ac.welnevex.objects.core.Provenance provenance)
    {
        this._provenance = provenance;
    }

    /**
     * 
     * 
     * @param index
     * @param vSeqrefs
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSeqrefs(
            final int index,
            final java.lang.Object vSeqrefs)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _seqrefs.size()) {
            throw new IndexOutOfBoundsException("setSeqrefs: Index value '" + index + "' not in range [0.." + (_seqrefs.size() - 1) + "]");
        }
        
        _seqrefs.set(index, vSeqrefs);
    }

    /**
     * 
     * 
     * @param vSeqrefsArray
     */
    public void setSeqrefs(
            final java.lang.Object[] vSeqrefsArray)
    {
        //-- copy array
        _seqrefs.clear();
        
        // The existing contents are cleared first, so a null array throws after seqrefs has
        // already been emptied.
        for (int i = 0; i < vSeqrefsArray.length; i++) {
                _seqrefs.add(vSeqrefsArray[i]);
        }
    }

    /**
     * 
     * 
     * @param vSeqrefsList
     */
    public void setSeqrefs(
            final java.util.Vector vSeqrefsList)
    {
        // -- copy vector
        _seqrefs.clear();
        
        // This copies the elements, so later changes to the argument do not affect this object. A
        // null argument throws after the clear has happened.
        _seqrefs.addAll(vSeqrefsList);
    }

    /**
     * Sets the value of '_seqrefs' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param seqrefsVector the Vector to use.
     */
    public void setSeqrefsAsReference(
            final java.util.Vector seqrefsVector)
    {
        // The given Vector is shared, not copied. Passing null makes the add, get and count
        // methods throw NullPointerException.
        this._seqrefs = seqrefsVector;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled uk.ac.welnevex.objects.core.RangeType
     */
    public static uk.ac.welnevex.objects.core.RangeType unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds an AlignmentAnnotation. The declared return type is the base RangeType, so
        // callers must cast to use the subclass methods.
        return (uk.ac.welnevex.objects.core.RangeType) Unmarshaller.unmarshal(uk.ac.welnevex.objects.core.AlignmentAnnotation.class, reader);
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
        // A new Castor Validator checks this object against its schema descriptor on each call.
        validator.validate(this);
    }


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _seqrefs.
     */
    private java.util.Vector _seqrefs;

    /**
     * Field _graph.
     */
    private boolean _graph;

    /**
     * keeps track of state for field: _graph
     */
    private boolean _has_graph;

    /**
     * Field _provenance.
     */
    private uk.ac.welnevex.objects.core.Provenance _provenance;


}
