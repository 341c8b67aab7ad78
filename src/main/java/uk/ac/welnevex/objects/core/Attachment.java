package uk.ac.welnevex.objects.core;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Container for arbitrary data attached by a client. The data may be held
 * as an object reference, typed by a MIME type and flagged as compressed.
 **/
public class Attachment extends AppData implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Flags whether the attached data is stored compressed.
     *
     */
    private boolean _compressed = false;

    /**
     * keeps track of whether primitive 'compressed' has been set
     * to a value or not
     */
    private boolean _has_compressed;

    /**
     * cites a MIME type for the data contained within. eg.
     * &quot;text/txt&quot;
     *
     */
    private java.lang.String _type;

    /**
     * This gets set to refer to a data object stored in the
     * Database
     *
     */
    private java.lang.Object _objectref;

    /**
     * Used to identify this Element when it is referred to by
     * other elements.
     *
     */
    private java.lang.String _id;


      //----------------/
     //- Constructors -/
    //----------------/

    public Attachment() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteCompressed
     *
     */
    public void deleteCompressed()
    {
        // Only the set-flag is cleared. _compressed keeps its last value, so getCompressed and
        // isCompressed can still return true after this call.
        this._has_compressed= false;
    } //-- void deleteCompressed()


    /**
     *
     *
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        // Inherited AppData fields are compared first, before any cycle handle is taken.
        if (super.equals(obj)==false)
            return false;

        // An AppData of another subclass is never equal to an Attachment.
        if (obj instanceof Attachment) {
        
            Attachment temp = (Attachment)obj;
            if (this._compressed != temp._compressed)
                return false;
            // An explicitly set false and an unset default are different states. Two otherwise
            // identical attachments compare unequal when only one had setCompressed called.
            if (this._has_compressed != temp._has_compressed)
                return false;
            if (this._type != null) {
                if (temp._type == null) return false;
                else if (this._type != temp._type) {
                    // startingToCycle marks the field as under comparison and returns true if it
                    // already was. A mismatch between the two sides counts as unequal, and both
                    // sides already marked counts as equal without recursing. Each handle taken is
                    // released before leaving.
                    boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._type);
                    boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._type);
                    if (thcycle!=tmcycle) {
                        if (thcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(this._type);
                        if (tmcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(temp._type);
                        return false;
                    }
                    if (thcycle==false) {
                        if (!this._type.equals(temp._type)) {
                            // unrolling recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._type);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._type);
                            return false;
                        } else {  // no cycle... let's unroll recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._type);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._type);
                        }
                    }
                }
            } else if (temp._type != null) return false;

            
            // objectref may hold any object, so its own equals decides. A type that keeps Object's
            // equals compares by identity here.
            if (this._objectref != null) {
                if (temp._objectref == null) return false;
                else if (this._objectref != temp._objectref) {
                    boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._objectref);
                    boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._objectref);
                    if (thcycle!=tmcycle) {
                        if (thcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(this._objectref);
                        if (tmcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(temp._objectref);
                        return false;
                    }
                    if (thcycle==false) {
                        if (!this._objectref.equals(temp._objectref)) {
                            // unrolling recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._objectref);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._objectref);
                            return false;
                        } else {  // no cycle... let's unroll recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._objectref);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._objectref);
                        }
                    }
                }
            } else if (temp._objectref != null) return false;

            
            if (this._id != null) {
                if (temp._id == null) return false;
                else if (this._id != temp._id) {
                    boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._id);
                    boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._id);
                    if (thcycle!=tmcycle) {
                        if (thcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(this._id);
                        if (tmcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(temp._id);
                        return false;
                    }
                    if (thcycle==false) {
                        if (!this._id.equals(temp._id)) {
                            // unrolling recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._id);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._id);
                            return false;
                        } else {  // no cycle... let's unroll recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._id);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._id);
                        }
                    }
                }
            } else if (temp._id != null) return false;

            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object)


    /**
     * Returns the value of field 'compressed', which flags whether
     * the attached data is stored compressed.
     *
     * @return the value of field 'Compressed'.
     */
    public boolean getCompressed()
    {
        return this._compressed;
    } //-- boolean getCompressed()


    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: Used to identify this Element when it
     * is referred to by other elements.
     *
     * @return the value of field 'Id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId()


    /**
     * Returns the value of field 'objectref'. The field
     * 'objectref' has the following description: This gets set to
     * refer to a data object stored in the Database
     *
     * @return the value of field 'Objectref'.
     */
    public java.lang.Object getObjectref()
    {
        return this._objectref;
    } //-- java.lang.Object getObjectref()


    /**
     * Returns the value of field 'type'. The field 'type' has the
     * following description: cites a MIME type for the data
     * contained within. eg. &quot;text/txt&quot;
     *
     * @return the value of field 'Type'.
     */
    public java.lang.String getType()
    {
        return this._type;
    } //-- java.lang.String getType()


    /**
     * Method hasCompressed
     *
     */
    public boolean hasCompressed()
    {
        // This is false before any setCompressed call and again after deleteCompressed.
        return this._has_compressed;
    } //-- boolean hasCompressed()


    /**
     * Method hashCode
     *
     */
    public int hashCode()
    {
        int result = super.hashCode();

        // True contributes 0 and false contributes 1. With a base of 10, an uncompressed
        // attachment gives 37 * 10 + 1 = 371 and a compressed one gives 370. _has_compressed is
        // left out; equal objects still get equal hashes, since equals checks that flag as well.
        result = 37 * result + (_compressed?0:1);
        if (_type != null && !org.castor.util.CycleBreaker.startingToCycle(_type)) {
            result = 37 * result + _type.hashCode();
            org.castor.util.CycleBreaker.releaseCycleHandle(_type);
        }
        // This is skipped while objectref is already being hashed further up the call, which keeps
        // a reference back to this attachment from looping.
        if (_objectref != null && !org.castor.util.CycleBreaker.startingToCycle(_objectref)) {
            result = 37 * result + _objectref.hashCode();
            org.castor.util.CycleBreaker.releaseCycleHandle(_objectref);
        }
        if (_id != null && !org.castor.util.CycleBreaker.startingToCycle(_id)) {
            result = 37 * result + _id.hashCode();
            org.castor.util.CycleBreaker.releaseCycleHandle(_id);
        }

        return result;
    } //-- int hashCode()


    /**
     * Returns the value of field 'compressed', which flags whether
     * the attached data is stored compressed.
     *
     * @return the value of field 'Compressed'.
     */
    public boolean isCompressed()
    {
        // Returns the same field as getCompressed.
        return this._compressed;
    } //-- boolean isCompressed()


    /**
     * Method isValid
     *
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Any ValidationException becomes false; validate gives the reason.
            return false;
        }
        return true;
    } //-- boolean isValid()


    /**
     * Method marshal
     *
     *
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer)


    /**
     * Method marshal
     *
     *
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)


    /**
     * Sets the value of field 'compressed', which flags whether
     * the attached data is stored compressed.
     *
     * @param compressed the value of field 'compressed'.
     */
    public void setCompressed(boolean compressed)
    {
        this._compressed = compressed;
        // This marks the value as explicitly set, even when it equals the default false;
        // hasCompressed reports this flag.
        this._has_compressed = true;
    } //-- void setCompressed(boolean)


    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: Used to identify this Element when it
     * is referred to by other elements.
     *
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String)


    /**
     * Sets the value of field 'objectref'. The field 'objectref'
     * has the following description: This gets set to refer to a
     * data object stored in the Database
     *
     * @param objectref the value of field 'objectref'.
     */
    public void setObjectref(java.lang.Object objectref)
    {
        this._objectref = objectref;
    } //-- void setObjectref(java.lang.Object)


    /**
     * Sets the value of field 'type'. The field 'type' has the
     * following description: cites a MIME type for the data
     * contained within. eg. &quot;text/txt&quot;
     *
     * @param type the value of field 'type'.
     */
    public void setType(java.lang.String type)
    {
        this._type = type;
    } //-- void setType(java.lang.String)


    /**
     * Method unmarshal
     *
     *
     */
    public static uk.ac.welnevex.objects.core.AppData unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is declared as AppData but created as an Attachment; cast it back to reach
        // its fields.
        return (uk.ac.welnevex.objects.core.AppData) Unmarshaller.unmarshal(uk.ac.welnevex.objects.core.Attachment.class, reader);
    } //-- uk.ac.welnevex.objects.core.AppData unmarshal(java.io.Reader)


    /**
     * Method validate
     *
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate()

}
