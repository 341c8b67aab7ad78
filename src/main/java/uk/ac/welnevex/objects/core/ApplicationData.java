package uk.ac.welnevex.objects.core;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Application data held in a welnevex document, together with the users and
 * the instances of the application working on it.
 **/
public class ApplicationData extends AppData implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Version (or date) of the Welnevex XML schema definitions used
     * for this document
     *
     */
    private java.lang.String _version;

    /**
     * a name for this document - needed for persistent storage
     *
     */
    private java.lang.String _name;

    /**
     * List of User Elements
     *
     */
    private java.util.Vector _userList;

    /**
     * Contains all SessionID, Application depository elements.
     *
     */
    private Common _common;

    /**
     * List of Instance Elements
     *
     */
    private java.util.Vector _instanceList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationData() {
        super();
        // Both lists start empty rather than null, so the count, get and enumerate methods work on
        // a fresh object. The AsReference setters can later swap in another vector, and these
        // methods dereference whatever vector is then held.
        this._userList = new Vector();
        this._instanceList = new Vector();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     *
     *
     * @param vInstance
     */
    public void addInstance(Instance vInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- add element to vector
        _instanceList.addElement(vInstance);
    } //-- void addInstance(Instance)


    /**
     *
     *
     * @param index
     * @param vInstance
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addInstance(int index, Instance vInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- add element to vector
        _instanceList.add(index, vInstance);
    } //-- void addInstance(int, Instance)


    /**
     *
     *
     * @param vUser
     */
    public void addUser(User vUser)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- add element to vector
        _userList.addElement(vUser);
    } //-- void addUser(User)


    /**
     *
     *
     * @param index
     * @param vUser
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUser(int index, User vUser)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- add element to vector
        _userList.add(index, vUser);
    } //-- void addUser(int, User)


    /**
     * Method enumerateInstance
     *
     *
     * @return Enumeration
     */
    public java.util.Enumeration enumerateInstance()
    {
        return _instanceList.elements();
    } //-- java.util.Enumeration enumerateInstance()


    /**
     * Method enumerateUser
     *
     *
     * @return Enumeration
     */
    public java.util.Enumeration enumerateUser()
    {
        // The enumeration walks the live list rather than a copy.
        return _userList.elements();
    } //-- java.util.Enumeration enumerateUser()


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

        // AppData's own fields are compared first. A difference there ends the check before any
        // cycle handle is taken.
        if (super.equals(obj)==false)
            return false;

        // An AppData that is not an ApplicationData is never equal, even when the inherited fields
        // match.
        if (obj instanceof ApplicationData) {
        
            ApplicationData temp = (ApplicationData)obj;
            // A null field equals only a null field. Identical references skip the deep
            // comparison.
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (this._version != temp._version) {
                    // startingToCycle marks this field as under comparison and returns true when
                    // it already was, so data that refers back to itself is not walked twice.
                    // Every handle it hands out must be released on each way out. Otherwise later
                    // equals and hashCode calls would find the field still marked and skip it.
                    boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._version);
                    boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._version);
                    // If one side is already under comparison and the other is not, the two
                    // structures differ in shape, so the field counts as unequal. Only the handles
                    // this call just took are released.
                    if (thcycle!=tmcycle) {
                        if (thcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(this._version);
                        if (tmcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(temp._version);
                        return false;
                    }
                    // When both sides were already under comparison, the field is taken as equal
                    // without recursing, and this call holds no handle of its own to release.
                    if (thcycle==false) {
                        if (!this._version.equals(temp._version)) {
                            // unrolling recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._version);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._version);
                            return false;
                        } else {  // no cycle... let's unroll recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._version);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._version);
                        }
                    }
                }
            } else if (temp._version != null) return false;

            
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (this._name != temp._name) {
                    boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._name);
                    boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._name);
                    if (thcycle!=tmcycle) {
                        if (thcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(this._name);
                        if (tmcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(temp._name);
                        return false;
                    }
                    if (thcycle==false) {
                        if (!this._name.equals(temp._name)) {
                            // unrolling recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._name);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._name);
                            return false;
                        } else {  // no cycle... let's unroll recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._name);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._name);
                        }
                    }
                }
            } else if (temp._name != null) return false;

            
            if (this._userList != null) {
                if (temp._userList == null) return false;
                else if (this._userList != temp._userList) {
                    boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._userList);
                    boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._userList);
                    if (thcycle!=tmcycle) {
                        if (thcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(this._userList);
                        if (tmcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(temp._userList);
                        return false;
                    }
                    if (thcycle==false) {
                        // Vector equality is ordered and element by element, so the same users
                        // added in a different order make two documents unequal.
                        if (!this._userList.equals(temp._userList)) {
                            // unrolling recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._userList);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._userList);
                            return false;
                        } else {  // no cycle... let's unroll recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._userList);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._userList);
                        }
                    }
                }
            } else if (temp._userList != null) return false;

            
            if (this._common != null) {
                if (temp._common == null) return false;
                else if (this._common != temp._common) {
                    boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._common);
                    boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._common);
                    if (thcycle!=tmcycle) {
                        if (thcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(this._common);
                        if (tmcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(temp._common);
                        return false;
                    }
                    if (thcycle==false) {
                        if (!this._common.equals(temp._common)) {
                            // unrolling recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._common);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._common);
                            return false;
                        } else {  // no cycle... let's unroll recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._common);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._common);
                        }
                    }
                }
            } else if (temp._common != null) return false;

            
            if (this._instanceList != null) {
                if (temp._instanceList == null) return false;
                else if (this._instanceList != temp._instanceList) {
                    boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._instanceList);
                    boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._instanceList);
                    if (thcycle!=tmcycle) {
                        if (thcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(this._instanceList);
                        if (tmcycle==false) org.castor.util.CycleBreaker.releaseCycleHandle(temp._instanceList);
                        return false;
                    }
                    if (thcycle==false) {
                        if (!this._instanceList.equals(temp._instanceList)) {
                            // unrolling recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._instanceList);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._instanceList);
                            return false;
                        } else {  // no cycle... let's unroll recursion
                            org.castor.util.CycleBreaker.releaseCycleHandle(this._instanceList);
                            org.castor.util.CycleBreaker.releaseCycleHandle(temp._instanceList);
                        }
                    }
                }
            } else if (temp._instanceList != null) return false;

            // Reached only when all five fields matched.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object)


    /**
     * Returns the value of field 'common'. The field 'common' has
     * the following description: Contains all SessionID, Application
     * depository elements.
     *
     * @return the value of field 'Common'.
     */
    public Common getCommon()
    {
        return this._common;
    } //-- Common getCommon()


    /**
     *
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Instance
     */
    public Instance getInstance(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _instanceList.size())) {
            // An empty list gives the range text "[0..-1]".
            throw new IndexOutOfBoundsException("getInstance: Index value '" + index + "' not in range [0.." + (_instanceList.size() - 1) + "]");
        }

        // The cast throws ClassCastException if a non-Instance element was put in through
        // getInstanceAsReference.
        return (Instance) _instanceList.get(index);
    } //-- Instance getInstance(int)


    /**
     *
     *
     * @return Instance
     */
    public Instance[] getInstance()
    {
        // The zero-length array only fixes the element type. A new array is returned, so changing
        // it leaves the list alone. An element that is not an Instance, put in through the
        // reference, makes this throw ArrayStoreException.
        return (Instance[]) _instanceList.toArray(new Instance[0]);
    } //-- Instance[] getInstance()


    /**
     * Returns a reference to 'instance'. No type checking is
     * performed on any modifications to the Vector.
     *
     * @return Vector
     */
    public java.util.Vector getInstanceAsReference()
    {
        // This is the live list: additions and removals through it change this object directly and
        // are not type checked.
        return _instanceList;
    } //-- java.util.Vector getInstanceAsReference()


    /**
     *
     *
     * @return int
     */
    public int getInstanceCount()
    {
        return _instanceList.size();
    } //-- int getInstanceCount()


    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: a name for this document - needed for
     * persistent storage
     *
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName()


    /**
     *
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return User
     */
    public User getUser(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _userList.size())) {
            throw new IndexOutOfBoundsException("getUser: Index value '" + index + "' not in range [0.." + (_userList.size() - 1) + "]");
        }

        // The cast throws ClassCastException if a non-User element was put in through
        // getUserAsReference.
        return (User) _userList.get(index);
    } //-- User getUser(int)


    /**
     *
     *
     * @return User
     */
    public User[] getUser()
    {
        // The returned array is a new copy. A non-User element added through the reference makes
        // this throw ArrayStoreException.
        return (User[]) _userList.toArray(new User[0]);
    } //-- User[] getUser()


    /**
     * Returns a reference to 'user'. No type checking is performed
     * on any modifications to the Vector.
     *
     * @return Vector
     */
    public java.util.Vector getUserAsReference()
    {
        // This is the live user list, not a copy. Changes through it act on this object unchecked.
        return _userList;
    } //-- java.util.Vector getUserAsReference()


    /**
     *
     *
     * @return int
     */
    public int getUserCount()
    {
        return _userList.size();
    } //-- int getUserCount()


    /**
     * Returns the value of field 'version'. The field 'version'
     * has the following description: Version (or date) of the Welnevex
     * XML schema definitions used for this document
     *
     * @return the value of field 'Version'.
     */
    public java.lang.String getVersion()
    {
        return this._version;
    } //-- java.lang.String getVersion()


    /**
     * Method hashCode
     *
     *
     * @return int
     */
    public int hashCode()
    {
        int result = super.hashCode();

        // Each present field folds in as 37 * result + hash, and a null field leaves the result
        // unchanged. With a base of 5 and a version whose hash is 2, the result becomes 37 * 5 + 2
        // = 187.
        if (_version != null && !org.castor.util.CycleBreaker.startingToCycle(_version)) {
            result = 37 * result + _version.hashCode();
            org.castor.util.CycleBreaker.releaseCycleHandle(_version);
        }
        if (_name != null && !org.castor.util.CycleBreaker.startingToCycle(_name)) {
            result = 37 * result + _name.hashCode();
            org.castor.util.CycleBreaker.releaseCycleHandle(_name);
        }
        // An empty list still changes the result: its hash is 1, giving 37 * result + 1. A field
        // already being hashed further up the call is skipped, which keeps self-referencing data
        // from looping.
        if (_userList != null && !org.castor.util.CycleBreaker.startingToCycle(_userList)) {
            result = 37 * result + _userList.hashCode();
            org.castor.util.CycleBreaker.releaseCycleHandle(_userList);
        }
        if (_common != null && !org.castor.util.CycleBreaker.startingToCycle(_common)) {
            result = 37 * result + _common.hashCode();
            org.castor.util.CycleBreaker.releaseCycleHandle(_common);
        }
        if (_instanceList != null && !org.castor.util.CycleBreaker.startingToCycle(_instanceList)) {
            result = 37 * result + _instanceList.hashCode();
            org.castor.util.CycleBreaker.releaseCycleHandle(_instanceList);
        }

        return result;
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
            // Any ValidationException is reported as false and its message is dropped; call
            // validate to learn why.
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
     * Method removeAllInstance
     *
     */
    public void removeAllInstance()
    {
        _instanceList.clear();
    } //-- void removeAllInstance()


    /**
     * Method removeAllUser
     *
     */
    public void removeAllUser()
    {
        _userList.clear();
    } //-- void removeAllUser()


    /**
     * Method removeInstance
     *
     *
     * @param vInstance
     * @return boolean
     */
    public boolean removeInstance(Instance vInstance)
    {
        // This removes the first element equal to the argument by its equals, not by identity, and
        // returns false when none matches.
        return _instanceList.remove(vInstance);
    } //-- boolean removeInstance(Instance)


    /**
     * Method removeInstanceAt
     *
     *
     * @param index
     * @return Instance
     */
    public Instance removeInstanceAt(int index)
    {
        // There is no own bounds check here; Vector throws ArrayIndexOutOfBoundsException for an
        // index outside [0..size-1].
        return (Instance) _instanceList.remove(index);
    } //-- Instance removeInstanceAt(int)


    /**
     * Method removeUser
     *
     *
     * @param vUser
     * @return boolean
     */
    public boolean removeUser(User vUser)
    {
        // Matching is by equals, so a distinct but equal User is removed. Only the first match
        // goes.
        return _userList.remove(vUser);
    } //-- boolean removeUser(User)


    /**
     * Method removeUserAt
     *
     *
     * @param index
     * @return User
     */
    public User removeUserAt(int index)
    {
        // Vector does the bounds check and throws ArrayIndexOutOfBoundsException for an
        // out-of-range index.
        return (User) _userList.remove(index);
    } //-- User removeUserAt(int)


    /**
     * Sets the value of field 'common'. The field 'common' has the
     * following description: Contains all SessionID, Application
     * depository elements.
     *
     * @param common the value of field 'common'.
     */
    public void setCommon(Common common)
    {
        this._common = common;
    } //-- void setCommon(Common)


    /**
     *
     *
     * @param index
     * @param vInstance
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setInstance(int index, Instance vInstance)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _instanceList.size())) {
            throw new IndexOutOfBoundsException("setInstance: Index value '" + index + "' not in range [0.." + (_instanceList.size() - 1) + "]");
        }

        // Only an existing position can be replaced; to append, use addInstance.
        _instanceList.set(index, vInstance);
    } //-- void setInstance(int, Instance)


    /**
     *
     *
     * @param vInstanceArray
     */
    public void setInstance(Instance[] vInstanceArray)
    {
        //-- copy array
        _instanceList.clear();

        // The list is cleared before the array is read, so a null array leaves it empty and then
        // throws NullPointerException. Elements are copied into the existing vector, so later
        // changes to the array do not show here.
        for (int i = 0; i < vInstanceArray.length; i++) {
                _instanceList.add(vInstanceArray[i]);
        }
    } //-- void setInstance(Instance[])


    /**
     * Sets the value of 'instance' by setting it to the given
     * Vector. No type checking is performed.
     *
     * @param vInstanceList the Vector to copy.
     */
    public void setInstance(java.util.Vector vInstanceList)
    {
        // copy vector
        _instanceList.clear();
        
        // Passing the vector returned by getInstanceAsReference clears that same vector here, so
        // addAll then adds nothing and the list ends empty.
        _instanceList.addAll(vInstanceList);
    } //-- void setInstance(java.util.Vector)


    /**
     * Sets the value of 'instance' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param instanceVector the Vector to use.
     */
    public void setInstanceAsReference(java.util.Vector instanceVector)
    {
        // The vector is shared, not copied, so later changes by the caller show in this object.
        _instanceList = instanceVector;
    } //-- void setInstanceAsReference(java.util.Vector)


    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: a name for this document - needed for
     * persistent storage
     *
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String)


    /**
     *
     *
     * @param index
     * @param vUser
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setUser(int index, User vUser)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _userList.size())) {
            throw new IndexOutOfBoundsException("setUser: Index value '" + index + "' not in range [0.." + (_userList.size() - 1) + "]");
        }

        // Only an existing position can be replaced; addUser appends.
        _userList.set(index, vUser);
    } //-- void setUser(int, User)


    /**
     *
     *
     * @param vUserArray
     */
    public void setUser(User[] vUserArray)
    {
        //-- copy array
        _userList.clear();

        // The list is cleared before the array is read, so a null array leaves the user list empty
        // before NullPointerException is thrown.
        for (int i = 0; i < vUserArray.length; i++) {
                _userList.add(vUserArray[i]);
        }
    } //-- void setUser(User[])


    /**
     * Sets the value of 'user' by setting it to the given Vector.
     * No type checking is performed.
     *
     * @param vUserList the Vector to copy.
     */
    public void setUser(java.util.Vector vUserList)
    {
        // copy vector
        _userList.clear();
        
        // Passing the vector returned by getUserAsReference clears that same vector first, so the
        // user list ends empty.
        _userList.addAll(vUserList);
    } //-- void setUser(java.util.Vector)


    /**
     * Sets the value of 'user' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param userVector the Vector to use.
     */
    public void setUserAsReference(java.util.Vector userVector)
    {
        // The vector is shared, not copied, so the caller and this object see the same users.
        _userList = userVector;
    } //-- void setUserAsReference(java.util.Vector)


    /**
     * Sets the value of field 'version'. The field 'version' has
     * the following description: Version (or date) of the Welnevex XML
     * schema definitions used for this document
     *
     * @param version the value of field 'version'.
     */
    public void setVersion(java.lang.String version)
    {
        this._version = version;
    } //-- void setVersion(java.lang.String)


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
        // The result is declared as AppData but is created as an ApplicationData. Callers cast it
        // back to reach the user and instance lists.
        return (AppData) Unmarshaller.unmarshal(uk.ac.welnevex.objects.core.ApplicationData.class, reader);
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
