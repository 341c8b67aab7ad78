package uk.ac.welnevex.objects.core;

import org.castor.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Range annotation on an alignment sequence, with an optional
 * graph flag and provenance.
 */
public class AlignmentSequenceAnnotation extends uk.ac.welnevex.objects.core.RangeAnnotation
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public AlignmentSequenceAnnotation() {
        // No collections are held here. Only graph and provenance are added on top of
        // RangeAnnotation.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Marks the field 'graph' as unset.
     */
    public void deleteGraph(
    ) {
        // This clears only the presence flag. _graph keeps its previous value.
        this._has_graph= false;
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
        
        // The inherited RangeAnnotation fields must match first.
        if (super.equals(obj)==false)
            return false;
        if (obj instanceof AlignmentSequenceAnnotation) {
        
            AlignmentSequenceAnnotation temp = (AlignmentSequenceAnnotation)obj;
            if (this._graph != temp._graph)
                return false;
            // A graph flag that is set and one that is unset are never equal, even when the values
            // match.
            if (this._has_graph != temp._has_graph)
                return false;
            if (this._provenance != null) {
                if (temp._provenance == null) return false;
                else if ((this._provenance != temp._provenance)) {
                    // Marks provenance as being compared on this thread. A true result means the
                    // comparison has cycled back to an object already in progress.
                    boolean thcycle = CycleBreaker.startingToCycle(this._provenance);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._provenance);
                    // If only one side is cycling, the graphs differ. Only handles taken here are
                    // released.
                    if (thcycle != tmcycle) {
                        if (!thcycle)
                            CycleBreaker.releaseCycleHandle(this._provenance);
                        if (!tmcycle)
                            CycleBreaker.releaseCycleHandle(temp._provenance);
                        return false;
                    }
                    // When both sides are already being compared, the field is treated as matching
                    // to stop infinite recursion.
                    if (!thcycle) {
                        if (!this._provenance.equals(temp._provenance)) {
                            // Both handles must be released before every return, or later
                            // comparisons on this thread would skip provenance.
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
            
        // Only _graph is hashed, not _has_graph. Equal objects share _graph, so their hashes still
        // agree.
        result = 37 * result + (_graph?0:1);
        // Provenance is left out of the hash while it is already being hashed higher up the stack.
        // The handle is released right after use.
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
            // A schema failure returns false instead of throwing.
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
     * Sets the value of field 'graph'.
     * 
     * @param graph the value of field 'graph'.
     */
    public void setGraph(
            final boolean graph)
    {
        this._graph = graph;
        // Setting any value marks graph as present, so setGraph(false) differs from deleteGraph().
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
        // Castor builds an AlignmentSequenceAnnotation, returned as the base RangeType.
        return (uk.ac.welnevex.objects.core.RangeType) Unmarshaller.unmarshal(uk.ac.welnevex.objects.core.AlignmentSequenceAnnotation.class, reader);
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
        // A new Castor Validator checks this object against the schema each time.
        validator.validate(this);
    }


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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
