package uk.ac.welnevex.objects.core;

import org.castor.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * A representation of a Glyph that can be used by external Applications.
 * 
 */
public class Glyph extends uk.ac.welnevex.client.Vobject implements
    java.io.Serializable {
  // --------------------------/
  // - Class/Member Variables -/
  // --------------------------/

  private java.lang.String _content;

  /**
     * Name of the glyph dictionary; "utf8" by default
     */
  private java.lang.String _dict;

  // ----------------/
  // - Constructors -/
  // ----------------/

  public Glyph() {
    // The setters give both fields non-null defaults, with dict set to "utf8" as its field comment
    // states. The null branches in equals and hashCode are reached only after a setter is given
    // null.
    super();
    setContent("");
    setDict("utf8");
  }

  // -----------/
  // - Methods -/
  // -----------/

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

    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof Glyph) {
      final Glyph temp = (Glyph) obj;
      if (this._content != null) {
        if (temp._content == null)
          return false;
        else if (this._content != temp._content) {
          // Identical String references skip this block entirely. Otherwise the same
          // mark-and-release rules as in Entry.equals apply, and the content is compared with
          // case-sensitive String.equals.
          final boolean thcycle = CycleBreaker.startingToCycle(this._content);
          final boolean tmcycle = CycleBreaker.startingToCycle(temp._content);
          if (thcycle != tmcycle) {
            if (!thcycle)
              CycleBreaker.releaseCycleHandle(this._content);
            if (!tmcycle)
              CycleBreaker.releaseCycleHandle(temp._content);
            return false;
          }
          if (!thcycle) {
            if (!this._content.equals(temp._content)) {
              CycleBreaker.releaseCycleHandle(this._content);
              CycleBreaker.releaseCycleHandle(temp._content);
              return false;
            }
            CycleBreaker.releaseCycleHandle(this._content);
            CycleBreaker.releaseCycleHandle(temp._content);
          }
        }
      } else if (temp._content != null)
        return false;
      if (this._dict != null) {
        if (temp._dict == null)
          return false;
        else if (this._dict != temp._dict) {
          // The dictionary name is compared with case-sensitive String.equals, so a differently
          // cased name makes two glyphs unequal.
          final boolean thcycle = CycleBreaker.startingToCycle(this._dict);
          final boolean tmcycle = CycleBreaker.startingToCycle(temp._dict);
          if (thcycle != tmcycle) {
            if (!thcycle)
              CycleBreaker.releaseCycleHandle(this._dict);
            if (!tmcycle)
              CycleBreaker.releaseCycleHandle(temp._dict);
            return false;
          }
          if (!thcycle) {
            if (!this._dict.equals(temp._dict)) {
              CycleBreaker.releaseCycleHandle(this._dict);
              CycleBreaker.releaseCycleHandle(temp._dict);
              return false;
            }
            CycleBreaker.releaseCycleHandle(this._dict);
            CycleBreaker.releaseCycleHandle(temp._dict);
          }
        }
      } else if (temp._dict != null)
        return false;
      return true;
    }
    return false;
  }

  /**
   * Returns the value of field 'content'.
   * 
   * @return the value of field 'content'.
   */
  public java.lang.String getContent() {
    return this._content;
  }

  /**
   * Returns the value of field 'dict'.
   * 
   * @return the value of field 'dict'.
   */
  public java.lang.String getDict() {
    return this._dict;
  }

  /**
   * Method hashCode.
   * 
   * @return a hash code value for the object
   */
  public int hashCode() {
    // Uses the same scheme as Entry: each non-null field folds in as 37 * result + hash. For
    // example, with an inherited hash of 1, a content hash of 2 and a dict hash of 3: 37 * (37 * 1
    // + 2) + 3 = 1446.
    int result = super.hashCode();
    if ((_content != null) && (!CycleBreaker.startingToCycle(_content))) {
      result = 37 * result + _content.hashCode();
      CycleBreaker.releaseCycleHandle(_content);
    }
    if ((_dict != null) && (!CycleBreaker.startingToCycle(_dict))) {
      result = 37 * result + _dict.hashCode();
      CycleBreaker.releaseCycleHandle(_dict);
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
   * Sets the value of field 'content'.
   * 
   * @param content the value of field 'content'.
   */
  public void setContent(final java.lang.String content) {
    // Null is accepted. It then equals only a null content and is left out of the hash.
    this._content = content;
  }

  /**
   * Sets the value of field 'dict'.
   * 
   * @param dict the value of field 'dict'.
   */
  public void setDict(final java.lang.String dict) {
    this._dict = dict;
  }

  /**
   * Method unmarshal.
   * 
   * @param reader
   * @return the constructed Glyph
   */
  public static uk.ac.welnevex.objects.core.Glyph unmarshal(
      final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
      org.exolab.castor.xml.ValidationException {
    return (uk.ac.welnevex.objects.core.Glyph) Unmarshaller.unmarshal(
        uk.ac.welnevex.objects.core.Glyph.class, reader);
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
