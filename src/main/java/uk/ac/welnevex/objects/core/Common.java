package uk.ac.welnevex.objects.core;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Container for data shared across an application's users; it adds no
 * fields of its own to AppData.
 **/
public class Common extends AppData implements java.io.Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public Common() {
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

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

        if (super.equals(obj)==false)
            return false;

        // Common has no fields of its own, so any Common whose inherited AppData fields match is
        // equal. A different AppData subclass never is.
        if (obj instanceof Common) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object)


    /**
     * Method hashCode
     *
     *
     * @return int
     */
    public int hashCode()
    {
        // With no own fields, the hash is the inherited one. This matches equals, which compares
        // only inherited fields.
        return super.hashCode();
    } //-- int hashCode()


    /**
     * Method isValid
     *
     *
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Any ValidationException becomes false and its message is dropped; call validate to
            // see why.
            return false;
        }
        return true;
    } //-- boolean isValid()


    /**
     * Method marshal
     *
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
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
     * @param handler
     * @throws java.io.IOException
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler)


    /**
     * Method unmarshal
     *
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     * @return AppData
     */
    public static uk.ac.welnevex.objects.core.AppData unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is declared as AppData but is created as a Common.
        return (AppData) Unmarshaller.unmarshal(uk.ac.welnevex.objects.core.Common.class, reader);
    } //-- uk.ac.welnevex.objects.core.AppData unmarshal(java.io.Reader)


    /**
     * Method validate
     *
     *
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate()

}
