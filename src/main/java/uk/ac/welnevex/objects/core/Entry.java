package uk.ac.welnevex.objects.core;

import java.util.Vector;

import org.castor.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Unit of work item in a welnevex document - contains the properties
 * which can be used to query applications and represent the current
 * work in the session holding the document.
 * 
 */
public class Entry extends uk.ac.welnevex.client.Vobject implements
    java.io.Serializable {
  // --------------------------/
  // - Class/Member Variables -/
  // --------------------------/

  /**
     * Unique ID of the Work Item
     */
  private java.lang.String _id;

  /**
     * User ID - who did it
     */
  private java.lang.String _user;

  /**
     * Application name used
     */
  private java.lang.String _app;

  /**
     * Named action that was carried out
     */
  private java.lang.String _action;

  /**
     * Date and timestamp of capture
     */
  private java.util.Date _date;

  /**
     * Describes the properties of the work session - ie what caused
     * the welnevex:Entry to be created and linked in.
     */
  private java.util.Vector _propertyList;

  /**
     * used as arguments for action
     */
  private java.util.Vector _paramList;

  /**
     * objects imported into the welnevex document during work session
     */
  private java.util.Vector _inputList;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public Entry() {
    // All three lists start as empty Vectors, so add, get, count and the array getters work on a
    // new Entry. The scalar fields start null.
    super();
    _propertyList = new Vector();
    _paramList = new Vector();
    _inputList = new Vector();
  }

  // -----------/
  // - Methods -/
  // -----------/

  public void addInput(final Input vInput)
      throws java.lang.IndexOutOfBoundsException {
    // Appends at the end. Duplicates and null are accepted.
    _inputList.addElement(vInput);
  }

  /**
   * Vector.add accepts an index from 0 to size inclusive; an index equal to size appends. Later
   * elements shift up by one, and any other index throws.
   */
  public void addInput(final int index, final Input vInput)
      throws java.lang.IndexOutOfBoundsException {
    _inputList.add(index, vInput);
  }

  public void addParam(final Param vParam)
      throws java.lang.IndexOutOfBoundsException {
    _paramList.addElement(vParam);
  }

  /**
   * Same index rules as addInput(int, Input).
   */
  public void addParam(final int index, final Param vParam)
      throws java.lang.IndexOutOfBoundsException {
    _paramList.add(index, vParam);
  }

  public void addProperty(final Property vProperty)
      throws java.lang.IndexOutOfBoundsException {
    _propertyList.addElement(vProperty);
  }

  /**
   * Same index rules as addInput(int, Input).
   */
  public void addProperty(final int index, final Property vProperty)
      throws java.lang.IndexOutOfBoundsException {
    _propertyList.add(index, vProperty);
  }

  /**
   * Method enumerateInput.
   * 
   * @return an Enumeration over all 'Input' elements
   */
  public java.util.Enumeration enumerateInput() {
    // The Enumeration reads the live Vector, so adding or removing elements while enumerating
    // changes what it yields.
    return _inputList.elements();
  }

  /**
   * Method enumerateParam.
   * 
   * @return an Enumeration over all 'Param' elements
   */
  public java.util.Enumeration enumerateParam() {
    return _paramList.elements();
  }

  /**
   * Method enumerateProperty.
   * 
   * @return an Enumeration over all 'Property' elements
   */
  public java.util.Enumeration enumerateProperty() {
    return _propertyList.elements();
  }

  /**
   * Method equals.
   * 
   * @param obj
   * @return true if the object matches the current instance
   */
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    // The inherited check runs before any field is compared, so whatever it requires also applies
    // here.
    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof Entry) {
      final Entry temp = (Entry) obj;
      // Both null counts as equal and one null as unequal. The same rules, including the identity
      // shortcut and cycle guard, repeat for every field below.
      if (this._id != null) {
        if (temp._id == null)
          return false;
        else if (this._id != temp._id) {
          // CycleBreaker.startingToCycle returns true when this object is already being compared
          // higher up the same traversal, and otherwise marks it as in progress. Every mark this
          // call makes must be released on each exit path, or later comparisons of the same object
          // would wrongly see a cycle.
          final boolean thcycle = CycleBreaker.startingToCycle(this._id);
          final boolean tmcycle = CycleBreaker.startingToCycle(temp._id);
          // If only one side is already in progress, the fields are treated as unequal. Only the
          // side this call marked is released; the other mark belongs to the outer comparison.
          if (thcycle != tmcycle) {
            if (!thcycle)
              CycleBreaker.releaseCycleHandle(this._id);
            if (!tmcycle)
              CycleBreaker.releaseCycleHandle(temp._id);
            return false;
          }
          // When both sides are already in progress, the field counts as equal without comparing
          // it, and neither mark is released here.
          if (!thcycle) {
            if (!this._id.equals(temp._id)) {
              CycleBreaker.releaseCycleHandle(this._id);
              CycleBreaker.releaseCycleHandle(temp._id);
              return false;
            }
            // Both marks are released on success too, so the next field or a later call can mark
            // these objects again.
            CycleBreaker.releaseCycleHandle(this._id);
            CycleBreaker.releaseCycleHandle(temp._id);
          }
        }
      } else if (temp._id != null)
        return false;
      if (this._user != null) {
        if (temp._user == null)
          return false;
        else if (this._user != temp._user) {
          final boolean thcycle = CycleBreaker.startingToCycle(this._user);
          final boolean tmcycle = CycleBreaker.startingToCycle(temp._user);
          if (thcycle != tmcycle) {
            if (!thcycle)
              CycleBreaker.releaseCycleHandle(this._user);
            if (!tmcycle)
              CycleBreaker.releaseCycleHandle(temp._user);
            return false;
          }
          if (!thcycle) {
            if (!this._user.equals(temp._user)) {
              CycleBreaker.releaseCycleHandle(this._user);
              CycleBreaker.releaseCycleHandle(temp._user);
              return false;
            }
            CycleBreaker.releaseCycleHandle(this._user);
            CycleBreaker.releaseCycleHandle(temp._user);
          }
        }
      } else if (temp._user != null)
        return false;
      if (this._app != null) {
        if (temp._app == null)
          return false;
        else if (this._app != temp._app) {
          final boolean thcycle = CycleBreaker.startingToCycle(this._app);
          final boolean tmcycle = CycleBreaker.startingToCycle(temp._app);
          if (thcycle != tmcycle) {
            if (!thcycle)
              CycleBreaker.releaseCycleHandle(this._app);
            if (!tmcycle)
              CycleBreaker.releaseCycleHandle(temp._app);
            return false;
          }
          if (!thcycle) {
            if (!this._app.equals(temp._app)) {
              CycleBreaker.releaseCycleHandle(this._app);
              CycleBreaker.releaseCycleHandle(temp._app);
              return false;
            }
            CycleBreaker.releaseCycleHandle(this._app);
            CycleBreaker.releaseCycleHandle(temp._app);
          }
        }
      } else if (temp._app != null)
        return false;
      if (this._action != null) {
        if (temp._action == null)
          return false;
        else if (this._action != temp._action) {
          final boolean thcycle = CycleBreaker.startingToCycle(this._action);
          final boolean tmcycle = CycleBreaker.startingToCycle(temp._action);
          if (thcycle != tmcycle) {
            if (!thcycle)
              CycleBreaker.releaseCycleHandle(this._action);
            if (!tmcycle)
              CycleBreaker.releaseCycleHandle(temp._action);
            return false;
          }
          if (!thcycle) {
            if (!this._action.equals(temp._action)) {
              CycleBreaker.releaseCycleHandle(this._action);
              CycleBreaker.releaseCycleHandle(temp._action);
              return false;
            }
            CycleBreaker.releaseCycleHandle(this._action);
            CycleBreaker.releaseCycleHandle(temp._action);
          }
        }
      } else if (temp._action != null)
        return false;
      // Dates are compared with Date.equals, so two dates are equal when they hold the same
      // millisecond value.
      if (this._date != null) {
        if (temp._date == null)
          return false;
        else if (this._date != temp._date) {
          final boolean thcycle = CycleBreaker.startingToCycle(this._date);
          final boolean tmcycle = CycleBreaker.startingToCycle(temp._date);
          if (thcycle != tmcycle) {
            if (!thcycle)
              CycleBreaker.releaseCycleHandle(this._date);
            if (!tmcycle)
              CycleBreaker.releaseCycleHandle(temp._date);
            return false;
          }
          if (!thcycle) {
            if (!this._date.equals(temp._date)) {
              CycleBreaker.releaseCycleHandle(this._date);
              CycleBreaker.releaseCycleHandle(temp._date);
              return false;
            }
            CycleBreaker.releaseCycleHandle(this._date);
            CycleBreaker.releaseCycleHandle(temp._date);
          }
        }
      } else if (temp._date != null)
        return false;
      // Vector.equals compares elements pairwise in order, using each element's own equals, which
      // can lead back to this Entry; that is why the cycle guard wraps it. Order matters: lists
      // [a, b] and [b, a] are unequal.
      if (this._propertyList != null) {
        if (temp._propertyList == null)
          return false;
        else if (this._propertyList != temp._propertyList) {
          final boolean thcycle = CycleBreaker
              .startingToCycle(this._propertyList);
          final boolean tmcycle = CycleBreaker
              .startingToCycle(temp._propertyList);
          if (thcycle != tmcycle) {
            if (!thcycle)
              CycleBreaker.releaseCycleHandle(this._propertyList);
            if (!tmcycle)
              CycleBreaker.releaseCycleHandle(temp._propertyList);
            return false;
          }
          if (!thcycle) {
            if (!this._propertyList.equals(temp._propertyList)) {
              CycleBreaker.releaseCycleHandle(this._propertyList);
              CycleBreaker.releaseCycleHandle(temp._propertyList);
              return false;
            }
            CycleBreaker.releaseCycleHandle(this._propertyList);
            CycleBreaker.releaseCycleHandle(temp._propertyList);
          }
        }
      } else if (temp._propertyList != null)
        return false;
      if (this._paramList != null) {
        if (temp._paramList == null)
          return false;
        else if (this._paramList != temp._paramList) {
          final boolean thcycle = CycleBreaker.startingToCycle(this._paramList);
          final boolean tmcycle = CycleBreaker.startingToCycle(temp._paramList);
          if (thcycle != tmcycle) {
            if (!thcycle)
              CycleBreaker.releaseCycleHandle(this._paramList);
            if (!tmcycle)
              CycleBreaker.releaseCycleHandle(temp._paramList);
            return false;
          }
          if (!thcycle) {
            if (!this._paramList.equals(temp._paramList)) {
              CycleBreaker.releaseCycleHandle(this._paramList);
              CycleBreaker.releaseCycleHandle(temp._paramList);
              return false;
            }
            CycleBreaker.releaseCycleHandle(this._paramList);
            CycleBreaker.releaseCycleHandle(temp._paramList);
          }
        }
      } else if (temp._paramList != null)
        return false;
      if (this._inputList != null) {
        if (temp._inputList == null)
          return false;
        else if (this._inputList != temp._inputList) {
          final boolean thcycle = CycleBreaker.startingToCycle(this._inputList);
          final boolean tmcycle = CycleBreaker.startingToCycle(temp._inputList);
          if (thcycle != tmcycle) {
            if (!thcycle)
              CycleBreaker.releaseCycleHandle(this._inputList);
            if (!tmcycle)
              CycleBreaker.releaseCycleHandle(temp._inputList);
            return false;
          }
          if (!thcycle) {
            if (!this._inputList.equals(temp._inputList)) {
              CycleBreaker.releaseCycleHandle(this._inputList);
              CycleBreaker.releaseCycleHandle(temp._inputList);
              return false;
            }
            CycleBreaker.releaseCycleHandle(this._inputList);
            CycleBreaker.releaseCycleHandle(temp._inputList);
          }
        }
      } else if (temp._inputList != null)
        return false;
      // All eight fields matched, or were treated as matching because both sides were already in
      // progress.
      return true;
    }
    return false;
  }

  /**
   * Returns the value of field 'action'. The field 'action' has the following
   * description: Named action that was carried out
   * 
   * @return the value of field 'action'.
   */
  public java.lang.String getAction() {
    return this._action;
  }

  /**
   * Returns the value of field 'app'. The field 'app' has the following
   * description: Application name used
   * 
   * @return the value of field 'app'.
   */
  public java.lang.String getApp() {
    return this._app;
  }

  /**
   * Returns the value of field 'date'. The field 'date' has the following
   * description: Date and timestamp of capture
   * 
   * @return the value of field 'date'.
   */
  public java.util.Date getDate() {
    return this._date;
  }

  /**
   * Returns the value of field 'id'. The field 'id' has the following
   * description: Unique ID of the Work Item
   * 
   * @return the value of field 'id'.
   */
  public java.lang.String getId() {
    return this._id;
  }

  /**
   * Method getInput.
   * 
   * @param index
   * @return the value of the 'Input' at the given index
   */
  public Input getInput(final int index)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= _inputList.size())) {
      // On an empty list the message reads "not in range [0..-1]", since size() - 1 is -1.
      throw new IndexOutOfBoundsException(
          "getInput: Index value '" + index
              + "' not in range [0.."
              + (_inputList.size() - 1) + "]");
    }

    return (Input) _inputList.get(index);
  }

  /**
   * Method getInput.Returns the contents of the collection in an Array. <p>Note:
   * Just in case the collection contents are changing in another thread, we pass
   * a 0-length Array of the correct type into the API call. This way we <i>know</i>
   * that the Array returned is of exactly the correct length.
   * 
   * @return this collection as an Array
   */
  public Input[] getInput() {
    // An empty list yields a zero-length array, never null.
    return (Input[]) this._inputList.toArray(new Input[0]);
  }

  /**
   * Returns a reference to '_inputList'. No type checking at all.
   * 
   * @return Vector
   */
  public java.util.Vector getInputAsReference() {
    // This is the live Vector, not a copy. Anything added through it bypasses the Input type, and
    // getInput(int) would then throw ClassCastException on a foreign element.
    return _inputList;
  }

  /**
   * Method getInputCount.
   * 
   * @return the size of this collection
   */
  public int getInputCount() {
    return this._inputList.size();
  }

  /**
   * Method getParam.
   * 
   * @param index
   * @return the value of the 'Param' at the given index
   */
  public Param getParam(final int index)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= _paramList.size())) {
      throw new IndexOutOfBoundsException(
          "getParam: Index value '" + index
              + "' not in range [0.."
              + (_paramList.size() - 1) + "]");
    }

    return (Param) _paramList.get(index);
  }

  /**
   * Method getParam.Returns the contents of the collection in an Array. <p>Note:
   * Just in case the collection contents are changing in another thread, we pass
   * a 0-length Array of the correct type into the API call. This way we <i>know</i>
   * that the Array returned is of exactly the correct length.
   * 
   * @return this collection as an Array
   */
  public Param[] getParam() {
    return (Param[]) this._paramList.toArray(new Param[0]);
  }

  /**
   * Returns a reference to '_paramList'. No type checking at all.
   * 
   * @return Vector
   */
  public java.util.Vector getParamAsReference() {
    return _paramList;
  }

  /**
   * Method getParamCount.
   * 
   * @return the size of this collection
   */
  public int getParamCount() {
    return this._paramList.size();
  }

  /**
   * Method getProperty.
   * 
   * @param index
   * @return the value of the 'Property' at the given index
   */
  public Property getProperty(final int index)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= _propertyList.size())) {
      throw new IndexOutOfBoundsException(
          "getProperty: Index value '" + index
              + "' not in range [0.."
              + (_propertyList.size() - 1) + "]");
    }

    return (Property) _propertyList.get(index);
  }

  /**
   * Method getProperty.Returns the contents of the collection in an Array. <p>Note:
   * Just in case the collection contents are changing in another thread, we pass
   * a 0-length Array of the correct type into the API call. This way we <i>know</i>
   * that the Array returned is of exactly the correct length.
   * 
   * @return this collection as an Array
   */
  public Property[] getProperty() {
    return (Property[]) this._propertyList.toArray(new Property[0]);
  }

  /**
   * Returns a reference to '_propertyList'. No type checking at all.
   * 
   * @return Vector
   */
  public java.util.Vector getPropertyAsReference() {
    return _propertyList;
  }

  /**
   * Method getPropertyCount.
   * 
   * @return the size of this collection
   */
  public int getPropertyCount() {
    return this._propertyList.size();
  }

  /**
   * Returns the value of field 'user'. The field 'user' has the following
   * description: User ID - who did it
   * 
   * @return the value of field 'user'.
   */
  public java.lang.String getUser() {
    return this._user;
  }

  /**
   * Method hashCode.
   * 
   * @return a hash code value for the object
   */
  public int hashCode() {
    // Each non-null field not already in progress folds in as 37 * result + hash, in declaration
    // order, with int overflow wrapping. For example, if the inherited hash is 1 and only _id is
    // set with hash 2, the result is 37 * 1 + 2 = 39.
    int result = super.hashCode();
    // A null field, or one already being hashed further up the traversal, is skipped and adds
    // nothing.
    if ((_id != null) && (!CycleBreaker.startingToCycle(_id))) {
      result = 37 * result + _id.hashCode();
      CycleBreaker.releaseCycleHandle(_id);
    }
    if ((_user != null) && (!CycleBreaker.startingToCycle(_user))) {
      result = 37 * result + _user.hashCode();
      CycleBreaker.releaseCycleHandle(_user);
    }
    if ((_app != null) && (!CycleBreaker.startingToCycle(_app))) {
      result = 37 * result + _app.hashCode();
      CycleBreaker.releaseCycleHandle(_app);
    }
    if ((_action != null) && (!CycleBreaker.startingToCycle(_action))) {
      result = 37 * result + _action.hashCode();
      CycleBreaker.releaseCycleHandle(_action);
    }
    if ((_date != null) && (!CycleBreaker.startingToCycle(_date))) {
      result = 37 * result + _date.hashCode();
      CycleBreaker.releaseCycleHandle(_date);
    }
    // Vector.hashCode depends on element order and element hashes. Changing a list changes the
    // Entry's hash, so an Entry must not change while it is a key in a hash-based collection.
    if ((_propertyList != null)
        && (!CycleBreaker.startingToCycle(_propertyList))) {
      result = 37 * result + _propertyList.hashCode();
      CycleBreaker.releaseCycleHandle(_propertyList);
    }
    if ((_paramList != null) && (!CycleBreaker.startingToCycle(_paramList))) {
      result = 37 * result + _paramList.hashCode();
      CycleBreaker.releaseCycleHandle(_paramList);
    }
    if ((_inputList != null) && (!CycleBreaker.startingToCycle(_inputList))) {
      result = 37 * result + _inputList.hashCode();
      CycleBreaker.releaseCycleHandle(_inputList);
    }
    return result;
  }

  /**
   * Method isValid.
   * 
   * @return true if this object is valid according to the schema
   */
  public boolean isValid() {
    // Only ValidationException turns into false; any other exception propagates.
    try {
      validate();
    } catch (final org.exolab.castor.xml.ValidationException vex) {
      return false;
    }
    return true;
  }

  public void marshal(final java.io.Writer out)
      throws org.exolab.castor.xml.MarshalException,
      org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, out);
  }

  public void marshal(final org.xml.sax.ContentHandler handler)
      throws java.io.IOException,
      org.exolab.castor.xml.MarshalException,
      org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, handler);
  }

  /**
   * The same Vector is emptied in place, so a reference obtained earlier through
   * getInputAsReference also becomes empty.
   */
  public void removeAllInput() {
    _inputList.clear();
  }

  public void removeAllParam() {
    _paramList.clear();
  }

  public void removeAllProperty() {
    _propertyList.clear();
  }

  /**
   * 
   * 
   * @param vInput
   * @return true if the object was removed from the collection.
   */
  public boolean removeInput(final Input vInput) {
    // Removes only the first element that equals vInput, matched by equals rather than identity.
    // Returns false and changes nothing if there is no match.
    return _inputList.remove(vInput);
  }

  /**
   * Method removeInputAt.
   * 
   * @param index
   * @return the element removed from the collection
   */
  public Input removeInputAt(final int index) {
    // There is no explicit bounds check here. Vector.remove(int) throws
    // ArrayIndexOutOfBoundsException for an index below 0 or at or above size, and later elements
    // shift down by one.
    return (Input) _inputList.remove(index);
  }

  /**
   * 
   * 
   * @param vParam
   * @return true if the object was removed from the collection.
   */
  public boolean removeParam(final Param vParam) {
    return _paramList.remove(vParam);
  }

  /**
   * Method removeParamAt.
   * 
   * @param index
   * @return the element removed from the collection
   */
  public Param removeParamAt(final int index) {
    return (Param) _paramList.remove(index);
  }

  /**
   * 
   * 
   * @param vProperty
   * @return true if the object was removed from the collection.
   */
  public boolean removeProperty(final Property vProperty) {
    return _propertyList.remove(vProperty);
  }

  /**
   * Method removePropertyAt.
   * 
   * @param index
   * @return the element removed from the collection
   */
  public Property removePropertyAt(final int index) {
    return (Property) _propertyList.remove(index);
  }

  /**
   * Sets the value of field 'action'. The field 'action' has the following
   * description: Named action that was carried out
   * 
   * @param action the value of field 'action'.
   */
  public void setAction(final java.lang.String action) {
    // Null is accepted. A null field equals only a null field and is left out of the hash.
    this._action = action;
  }

  /**
   * Sets the value of field 'app'. The field 'app' has the following description:
   * Application name used
   * 
   * @param app the value of field 'app'.
   */
  public void setApp(final java.lang.String app) {
    this._app = app;
  }

  /**
   * Sets the value of field 'date'. The field 'date' has the following
   * description: Date and timestamp of capture
   * 
   * @param date the value of field 'date'.
   */
  public void setDate(final java.util.Date date) {
    // Stores the caller's Date object, not a copy. Mutating it later changes this Entry's equals
    // and hashCode results.
    this._date = date;
  }

  /**
   * Sets the value of field 'id'. The field 'id' has the following description:
   * Unique ID of the Work Item
   * 
   * @param id the value of field 'id'.
   */
  public void setId(final java.lang.String id) {
    this._id = id;
  }

  public void setInput(final int index, final Input vInput)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= _inputList.size())) {
      throw new IndexOutOfBoundsException(
          "setInput: Index value '" + index
              + "' not in range [0.."
              + (_inputList.size() - 1) + "]");
    }

    // Replaces the element in place; the size is unchanged.
    _inputList.set(index, vInput);
  }

  public void setInput(final Input[] vInputArray) {
    // -- copy array
    _inputList.clear();

    // The list is cleared first, so a null array throws NullPointerException with the list already
    // empty. Null elements are copied as they are.
    for (int i = 0; i < vInputArray.length; i++) {
      this._inputList.add(vInputArray[i]);
    }
  }

  /**
   * Sets the value of '_inputList' by copying the given Vector.
   * 
   * @param vInputList the Vector to copy.
   */
  public void setInput(final java.util.Vector vInputList) {
    // copy vector
    this._inputList.clear();

    // The list is cleared before copying. If vInputList is this same Vector, for example from
    // getInputAsReference, it is emptied first and the list ends empty. A null argument throws
    // NullPointerException after the clear, also leaving the list empty.
    this._inputList.addAll(vInputList);
  }

  /**
   * Sets the value of '_inputList' by setting it to the given Vector. No type
   * checking is performed.
   * 
   * @param inputVector the Vector to set.
   */
  public void setInputAsReference(final java.util.Vector inputVector) {
    // Stores the given Vector itself, so changes through either reference show in both. Null
    // leaves the list null: add, get and count then throw NullPointerException, while equals and
    // hashCode treat it as a null field.
    this._inputList = inputVector;
  }

  public void setParam(final int index, final Param vParam)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= _paramList.size())) {
      throw new IndexOutOfBoundsException(
          "setParam: Index value '" + index
              + "' not in range [0.."
              + (_paramList.size() - 1) + "]");
    }

    _paramList.set(index, vParam);
  }

  public void setParam(final Param[] vParamArray) {
    // -- copy array
    _paramList.clear();

    for (int i = 0; i < vParamArray.length; i++) {
      this._paramList.add(vParamArray[i]);
    }
  }

  /**
   * Sets the value of '_paramList' by copying the given Vector.
   * 
   * @param vParamList the Vector to copy.
   */
  public void setParam(final java.util.Vector vParamList) {
    // copy vector
    this._paramList.clear();

    this._paramList.addAll(vParamList);
  }

  /**
   * Sets the value of '_paramList' by setting it to the given Vector. No type
   * checking is performed.
   * 
   * @param paramVector the Vector to set.
   */
  public void setParamAsReference(final java.util.Vector paramVector) {
    this._paramList = paramVector;
  }

  public void setProperty(final int index, final Property vProperty)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if ((index < 0) || (index >= _propertyList.size())) {
      throw new IndexOutOfBoundsException(
          "setProperty: Index value '" + index
              + "' not in range [0.."
              + (_propertyList.size() - 1) + "]");
    }

    _propertyList.set(index, vProperty);
  }

  public void setProperty(final Property[] vPropertyArray) {
    // -- copy array
    _propertyList.clear();

    for (int i = 0; i < vPropertyArray.length; i++) {
      this._propertyList.add(vPropertyArray[i]);
    }
  }

  /**
   * Sets the value of '_propertyList' by copying the given Vector.
   * 
   * @param vPropertyList the Vector to copy.
   */
  public void setProperty(final java.util.Vector vPropertyList) {
    // copy vector
    this._propertyList.clear();

    this._propertyList.addAll(vPropertyList);
  }

  /**
   * Sets the value of '_propertyList' by setting it to the given Vector. No type
   * checking is performed.
   * 
   * @param propertyVector the Vector to set.
   */
  public void setPropertyAsReference(final java.util.Vector propertyVector) {
    this._propertyList = propertyVector;
  }

  /**
   * Sets the value of field 'user'. The field 'user' has the following
   * description: User ID - who did it
   * 
   * @param user the value of field 'user'.
   */
  public void setUser(final java.lang.String user) {
    this._user = user;
  }

  /**
   * Method unmarshal.
   * 
   * @param reader
   * @return the constructed Entry
   */
  public static uk.ac.welnevex.objects.core.Entry unmarshal(
      final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
      org.exolab.castor.xml.ValidationException {
    // The cast holds because the Entry class is passed to the Unmarshaller as the target type.
    return (uk.ac.welnevex.objects.core.Entry) Unmarshaller.unmarshal(
        uk.ac.welnevex.objects.core.Entry.class, reader);
  }

  /**
   * 
   * 
   * @throws org.exolab.castor.xml.ValidationException if this object is an
   * invalid instance according to the schema
   */
  public void validate() throws org.exolab.castor.xml.ValidationException {
    final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }
}
