package uk.ac.welnevex.objects.core;

import java.util.Vector;

/**
 * Class Tree.
 */
public class Tree extends uk.ac.welnevex.client.Vobject implements java.io.Serializable
{


	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private String _id;

	private String _modifiable;

	private String _title;

	private java.util.Vector _newickList;

	private java.util.Vector _treenodeList;

	private java.util.Vector _propertyList;

	private Provenance _provenance;


	// ----------------/
	// - Constructors -
	// ----------------/

	public Tree()
	{
		// Every list starts empty and never null. The count, enumerate and array getters therefore
		// work on a new Tree without any null checks, unless a setXAsReference call later stores
		// null.
		super();
		_newickList = new Vector();
		_treenodeList = new Vector();
		_propertyList = new Vector();
	}


	// -----------/
	// - Methods -
	// -----------/

	/**
	 * 
	 * 
	 * @param vNewick
	 */
	public void addNewick(Newick vNewick) throws IndexOutOfBoundsException
	{
		// The element is appended at the end, and null elements are accepted. The declared
		// IndexOutOfBoundsException can only come from the indexed overload.
		_newickList.addElement(vNewick);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vNewick
	 */
	public void addNewick(int index, Newick vNewick) throws IndexOutOfBoundsException
	{
		// The index may equal the current size, which appends the element. An index below 0 or
		// above the size throws IndexOutOfBoundsException.
		_newickList.add(index, vNewick);
	}

	/**
	 * 
	 * 
	 * @param vProperty
	 */
	public void addProperty(Property vProperty) throws IndexOutOfBoundsException
	{
		_propertyList.addElement(vProperty);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vProperty
	 */
	public void addProperty(int index, Property vProperty) throws IndexOutOfBoundsException
	{
		_propertyList.add(index, vProperty);
	}

	/**
	 * 
	 * 
	 * @param vTreenode
	 */
	public void addTreenode(Treenode vTreenode) throws IndexOutOfBoundsException
	{
		_treenodeList.addElement(vTreenode);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTreenode
	 */
	public void addTreenode(int index, Treenode vTreenode) throws IndexOutOfBoundsException
	{
		_treenodeList.add(index, vTreenode);
	}

	/**
	 * Method enumerateNewick.
	 * 
	 * @return an Enumeration
	 */
	public java.util.Enumeration enumerateNewick()
	{
		// The Enumeration is backed by the live Vector, so a change made during the walk can
		// affect what it returns.
		return _newickList.elements();
	}

	/**
	 * Method enumerateProperty.
	 * 
	 * @return an Enumeration
	 */
	public java.util.Enumeration enumerateProperty()
	{
		return _propertyList.elements();
	}

	/**
	 * Method enumerateTreenode.
	 * 
	 * @return an Enumeration
	 */
	public java.util.Enumeration enumerateTreenode()
	{
		return _treenodeList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return a boolean
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (super.equals(obj) == false)
		{
			return false;
		}

		if (obj instanceof Tree == false)
		{
			return false;
		}

		// Each field is compared in turn, and the first mismatch returns false. The checks run
		// only after super.equals has passed and the type check shows obj is a Tree, so a subclass
		// instance can still equal a plain Tree.
		Tree temp = (Tree) obj;
		if (this._id != null)
		{
			if (temp._id == null)
			{
				return false;
			}
			else
			{
				// Identical references, including two nulls ruled out above, count as equal with
				// no cycle bookkeeping at all.
				if (this._id != temp._id)
				{
					// CycleBreaker marks the value as being visited, and startingToCycle reports
					// true if it was already marked. A graph that refers back to itself then stops
					// here instead of recursing without end.
					boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._id);
					boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._id);
					// Only one side is already being visited, so the two graphs differ in shape
					// and are treated as unequal. A handle is released only on the side that this
					// call marked itself, so a mark set by an outer frame stays in place.
					if (thcycle != tmcycle)
					{
						if (!thcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._id);
						}
						if (!tmcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._id);
						}
						return false;
					}
					// When both sides are already being visited, the value comparison is skipped
					// and the field counts as equal, which ends the recursion. Each handle taken
					// above must be released on every path that leaves this block, or later equals
					// and hashCode calls would treat the value as cyclic.
					if (!thcycle)
					{
						if (this._id.equals(temp._id) == false)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._id);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._id);
							return false;
						}
						else
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._id);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._id);
						}
					}
				}
			}
		}
		else
		{
			// A null field equals only another null. A null on one side and a value on the other
			// is a mismatch.
			if (temp._id != null)
			{
				return false;
			}
		}
		if (this._modifiable != null)
		{
			if (temp._modifiable == null)
			{
				return false;
			}
			else
			{
				if (this._modifiable != temp._modifiable)
				{
					boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._modifiable);
					boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._modifiable);
					if (thcycle != tmcycle)
					{
						if (!thcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._modifiable);
						}
						if (!tmcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._modifiable);
						}
						return false;
					}
					if (!thcycle)
					{
						if (this._modifiable.equals(temp._modifiable) == false)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._modifiable);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._modifiable);
							return false;
						}
						else
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._modifiable);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._modifiable);
						}
					}
				}
			}
		}
		else
		{
			if (temp._modifiable != null)
			{
				return false;
			}
		}
		if (this._title != null)
		{
			if (temp._title == null)
			{
				return false;
			}
			else
			{
				if (this._title != temp._title)
				{
					boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._title);
					boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._title);
					if (thcycle != tmcycle)
					{
						if (!thcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._title);
						}
						if (!tmcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._title);
						}
						return false;
					}
					if (!thcycle)
					{
						if (this._title.equals(temp._title) == false)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._title);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._title);
							return false;
						}
						else
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._title);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._title);
						}
					}
				}
			}
		}
		else
		{
			if (temp._title != null)
			{
				return false;
			}
		}
		// The lists are Vectors, so equals compares elements in order, with each element's own
		// equals. Insertion order therefore matters: [a, b] is not equal to [b, a].
		if (this._newickList != null)
		{
			if (temp._newickList == null)
			{
				return false;
			}
			else
			{
				if (this._newickList != temp._newickList)
				{
					boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._newickList);
					boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._newickList);
					if (thcycle != tmcycle)
					{
						if (!thcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._newickList);
						}
						if (!tmcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._newickList);
						}
						return false;
					}
					if (!thcycle)
					{
						if (this._newickList.equals(temp._newickList) == false)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._newickList);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._newickList);
							return false;
						}
						else
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._newickList);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._newickList);
						}
					}
				}
			}
		}
		else
		{
			if (temp._newickList != null)
			{
				return false;
			}
		}
		if (this._treenodeList != null)
		{
			if (temp._treenodeList == null)
			{
				return false;
			}
			else
			{
				if (this._treenodeList != temp._treenodeList)
				{
					boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._treenodeList);
					boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._treenodeList);
					if (thcycle != tmcycle)
					{
						if (!thcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._treenodeList);
						}
						if (!tmcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._treenodeList);
						}
						return false;
					}
					if (!thcycle)
					{
						if (this._treenodeList.equals(temp._treenodeList) == false)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._treenodeList);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._treenodeList);
							return false;
						}
						else
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._treenodeList);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._treenodeList);
						}
					}
				}
			}
		}
		else
		{
			if (temp._treenodeList != null)
			{
				return false;
			}
		}
		if (this._propertyList != null)
		{
			if (temp._propertyList == null)
			{
				return false;
			}
			else
			{
				if (this._propertyList != temp._propertyList)
				{
					boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._propertyList);
					boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._propertyList);
					if (thcycle != tmcycle)
					{
						if (!thcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._propertyList);
						}
						if (!tmcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._propertyList);
						}
						return false;
					}
					if (!thcycle)
					{
						if (this._propertyList.equals(temp._propertyList) == false)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._propertyList);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._propertyList);
							return false;
						}
						else
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._propertyList);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._propertyList);
						}
					}
				}
			}
		}
		else
		{
			if (temp._propertyList != null)
			{
				return false;
			}
		}
		if (this._provenance != null)
		{
			if (temp._provenance == null)
			{
				return false;
			}
			else
			{
				if (this._provenance != temp._provenance)
				{
					boolean thcycle = org.castor.util.CycleBreaker.startingToCycle(this._provenance);
					boolean tmcycle = org.castor.util.CycleBreaker.startingToCycle(temp._provenance);
					if (thcycle != tmcycle)
					{
						if (!thcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._provenance);
						}
						if (!tmcycle)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._provenance);
						}
						return false;
					}
					if (!thcycle)
					{
						if (this._provenance.equals(temp._provenance) == false)
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._provenance);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._provenance);
							return false;
						}
						else
						{
							org.castor.util.CycleBreaker.releaseCycleHandle(this._provenance);
							org.castor.util.CycleBreaker.releaseCycleHandle(temp._provenance);
						}
					}
				}
			}
		}
		else
		{
			if (temp._provenance != null)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * 
	 * @return String
	 * @return the value of field 'id'.
	 */
	public String getId()
	{
		return this._id;
	}

	/**
	 * Returns the value of field 'modifiable'.
	 * 
	 * 
	 * @return String
	 * @return the value of field 'modifiable'.
	 */
	public String getModifiable()
	{
		return this._modifiable;
	}

	/**
	 * Method getNewick.
	 * 
	 * @param index
	 * @return Newick
	 */
	public Newick getNewick(int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _newickList.size())
		{
			// For an empty list the message reads "[0..-1]", since the size is 0.
			throw new IndexOutOfBoundsException("getNewick: Index value '" + index
					+ "' not in range [0.." + (_newickList.size() - 1) + "]");
		}

		return (Newick) _newickList.get(index);
	}

	/**
	 * Method getNewick.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return Newick
	 */
	public Newick[] getNewick()
	{
		// The zero-length array only gives toArray its element type, and a new array of the right
		// size is returned. Changing that array leaves the list unchanged.
		return (Newick[]) this._newickList.toArray(new Newick[0]);
	}

	/**
	 * Method getNewickAsReference.Returns a reference to
	 * 'newick'. No type checking is performed on any modifications
	 * to the Vector.
	 * 
	 * @return Vector
	 */
	public java.util.Vector getNewickAsReference()
	{
		// The live Vector is returned, not a copy. Changes made through it bypass the typed add
		// methods, so an element of another type fails only later, at the cast in getNewick(int)
		// or getNewick().
		return this._newickList;
	}

	/**
	 * Method getNewickCount.
	 * 
	 * @return an int
	 */
	public int getNewickCount()
	{
		return this._newickList.size();
	}

	/**
	 * Method getProperty.
	 * 
	 * @param index
	 * @return Property
	 */
	public Property getProperty(int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _propertyList.size())
		{
			throw new IndexOutOfBoundsException("getProperty: Index value '" + index
					+ "' not in range [0.." + (_propertyList.size() - 1) + "]");
		}

		return (Property) _propertyList.get(index);
	}

	/**
	 * Method getProperty.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return Property
	 */
	public Property[] getProperty()
	{
		return (Property[]) this._propertyList.toArray(new Property[0]);
	}

	/**
	 * Method getPropertyAsReference.Returns a reference to
	 * 'property'. No type checking is performed on any modifications
	 * to the Vector.
	 * 
	 * @return Vector
	 */
	public java.util.Vector getPropertyAsReference()
	{
		return this._propertyList;
	}

	/**
	 * Method getPropertyCount.
	 * 
	 * @return an int
	 */
	public int getPropertyCount()
	{
		return this._propertyList.size();
	}

	/**
	 * Returns the value of field 'provenance'.
	 * 
	 * 
	 * @return Provenance
	 * @return the value of field 'provenance'.
	 */
	public Provenance getProvenance()
	{
		return this._provenance;
	}

	/**
	 * Returns the value of field 'title'.
	 * 
	 * 
	 * @return String
	 * @return the value of field 'title'.
	 */
	public String getTitle()
	{
		return this._title;
	}

	/**
	 * Method getTreenode.
	 * 
	 * @param index
	 * @return Treenode
	 */
	public Treenode getTreenode(int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _treenodeList.size())
		{
			throw new IndexOutOfBoundsException("getTreenode: Index value '" + index
					+ "' not in range [0.." + (_treenodeList.size() - 1) + "]");
		}

		return (Treenode) _treenodeList.get(index);
	}

	/**
	 * Method getTreenode.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return Treenode
	 */
	public Treenode[] getTreenode()
	{
		return (Treenode[]) this._treenodeList.toArray(new Treenode[0]);
	}

	/**
	 * Method getTreenodeAsReference.Returns a reference to
	 * 'treenode'. No type checking is performed on any modifications
	 * to the Vector.
	 * 
	 * @return Vector
	 */
	public java.util.Vector getTreenodeAsReference()
	{
		return this._treenodeList;
	}

	/**
	 * Method getTreenodeCount.
	 * 
	 * @return an int
	 */
	public int getTreenodeCount()
	{
		return this._treenodeList.size();
	}

	/**
	 * Method hashCode.
	 * 
	 * @return an int
	 */
	@Override
	public int hashCode()
	{
		// The hash is built from super.hashCode and each non-null field not already being visited,
		// with the running result multiplied by 37 before each field is added. A field that is
		// null or part of a cycle adds nothing, and the multiply for that field is skipped as
		// well. For example, a base of 1 with only _id set gives 37 + _id.hashCode().
		int result = super.hashCode();

		if (_id != null
				&& org.castor.util.CycleBreaker.startingToCycle(_id) == false)
		{
			result = 37 * result + _id.hashCode();
			// The handle is released straight away so that a later hashCode or equals call does
			// not see this field as still being visited.
			org.castor.util.CycleBreaker.releaseCycleHandle(_id);
		}
		if (_modifiable != null
				&& org.castor.util.CycleBreaker.startingToCycle(_modifiable) == false)
		{
			result = 37 * result + _modifiable.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_modifiable);
		}
		if (_title != null
				&& org.castor.util.CycleBreaker.startingToCycle(_title) == false)
		{
			result = 37 * result + _title.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_title);
		}
		// A list that is being visited further up the call stack is skipped. This stops infinite
		// recursion when an element refers back to this Tree.
		if (_newickList != null
				&& org.castor.util.CycleBreaker.startingToCycle(_newickList) == false)
		{
			result = 37 * result + _newickList.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_newickList);
		}
		if (_treenodeList != null
				&& org.castor.util.CycleBreaker.startingToCycle(_treenodeList) == false)
		{
			result = 37 * result + _treenodeList.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_treenodeList);
		}
		if (_propertyList != null
				&& org.castor.util.CycleBreaker.startingToCycle(_propertyList) == false)
		{
			result = 37 * result + _propertyList.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_propertyList);
		}
		if (_provenance != null
				&& org.castor.util.CycleBreaker.startingToCycle(_provenance) == false)
		{
			result = 37 * result + _provenance.hashCode();
			org.castor.util.CycleBreaker.releaseCycleHandle(_provenance);
		}

		return result;
	}

	/**
	 * Method isValid.
	 * 
	 * @return a boolean
	 */
	public boolean isValid()
	{
		try
		{
			// Schema validation failures become a false result. Any other exception still
			// propagates to the caller.
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// The whole object graph is written with Castor's default mapping. A ValidationException
		// can be thrown before any output is produced.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllNewick()
	{
		this._newickList.clear();
	}

	public void removeAllProperty()
	{
		this._propertyList.clear();
	}

	public void removeAllTreenode()
	{
		this._treenodeList.clear();
	}

	/**
	 * Method removeNewick.
	 * 
	 * @param vNewick
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeNewick(Newick vNewick)
	{
		// Removes only the first element that equals vNewick, and returns false if none matches.
		return _newickList.remove(vNewick);
	}

	/**
	 * Method removeNewickAt.
	 * 
	 * @param index
	 * @return Newick
	 */
	public Newick removeNewickAt(int index)
	{
		// Unlike getNewick(int), there is no bounds check here. A bad index throws the Vector's
		// own ArrayIndexOutOfBoundsException with its own message.
		return (Newick) this._newickList.remove(index);
	}

	/**
	 * Method removeProperty.
	 * 
	 * @param vProperty
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeProperty(Property vProperty)
	{
		return _propertyList.remove(vProperty);
	}

	/**
	 * Method removePropertyAt.
	 * 
	 * @param index
	 * @return Property
	 */
	public Property removePropertyAt(int index)
	{
		return (Property) this._propertyList.remove(index);
	}

	/**
	 * Method removeTreenode.
	 * 
	 * @param vTreenode
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeTreenode(Treenode vTreenode)
	{
		return _treenodeList.remove(vTreenode);
	}

	/**
	 * Method removeTreenodeAt.
	 * 
	 * @param index
	 * @return Treenode
	 */
	public Treenode removeTreenodeAt(int index)
	{
		return (Treenode) this._treenodeList.remove(index);
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(String id)
	{
		this._id = id;
	}

	/**
	 * Sets the value of field 'modifiable'.
	 * 
	 * 
	 * @param modifiable
	 *            the value of field 'modifiable'.
	 */
	public void setModifiable(String modifiable)
	{
		this._modifiable = modifiable;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vNewick
	 */
	public void setNewick(int index, Newick vNewick)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _newickList.size())
		{
			throw new IndexOutOfBoundsException("setNewick: Index value '" + index
					+ "' not in range [0.." + (_newickList.size() - 1) + "]");
		}

		// Setting an element replaces it in place, so the index must already exist. Growing the
		// list needs addNewick.
		_newickList.set(index, vNewick);
	}

	/**
	 * 
	 * 
	 * @param vNewickArray
	 */
	public void setNewick(Newick[] vNewickArray)
	{
		// -- copy array
		_newickList.clear();

		// The list is cleared before copying, so a null array throws NullPointerException after
		// the old contents are already gone. Null entries in the array are copied as they are.
		for (int i = 0; i < vNewickArray.length; i++)
		{
			this._newickList.add(vNewickArray[i]);
		}
	}

	/**
	 * Sets the value of 'newick' by copying the given Vector.
	 * 
	 * @param vNewickList
	 *            the Vector to copy.
	 */
	public void setNewick(java.util.Vector vNewickList)
	{
		// copy vector
		this._newickList.clear();

		// The elements are copied into the existing Vector, so any reference taken earlier from
		// getNewickAsReference sees the new contents. A null argument throws after the clear.
		this._newickList.addAll(vNewickList);
	}

	/**
	 * Sets the value of 'newick' by setting it to the given Vector.
	 * No type checking is performed.
	 * 
	 * @param newickVector
	 *            the Vector to set.
	 */
	public void setNewickAsReference(java.util.Vector newickVector)
	{
		// This method replaces the list instead of copying it, so the caller and this Tree share
		// one Vector. Passing null breaks every accessor that calls size(), and it also changes
		// what equals and hashCode see.
		this._newickList = newickVector;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vProperty
	 */
	public void setProperty(int index, Property vProperty)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _propertyList.size())
		{
			throw new IndexOutOfBoundsException("setProperty: Index value '" + index
					+ "' not in range [0.." + (_propertyList.size() - 1) + "]");
		}

		_propertyList.set(index, vProperty);
	}

	/**
	 * 
	 * 
	 * @param vPropertyArray
	 */
	public void setProperty(Property[] vPropertyArray)
	{
		// -- copy array
		_propertyList.clear();

		for (int i = 0; i < vPropertyArray.length; i++)
		{
			this._propertyList.add(vPropertyArray[i]);
		}
	}

	/**
	 * Sets the value of 'property' by copying the given Vector.
	 * 
	 * @param vPropertyList
	 *            the Vector to copy.
	 */
	public void setProperty(java.util.Vector vPropertyList)
	{
		// copy vector
		this._propertyList.clear();

		this._propertyList.addAll(vPropertyList);
	}

	/**
	 * Sets the value of 'property' by setting it to the given
	 * Vector. No type checking is performed.
	 * 
	 * @param propertyVector
	 *            the Vector to set.
	 */
	public void setPropertyAsReference(java.util.Vector propertyVector)
	{
		this._propertyList = propertyVector;
	}

	/**
	 * Sets the value of field 'provenance'.
	 * 
	 * @param provenance
	 *            the value of field 'provenance'.
	 */
	public void setProvenance(Provenance provenance)
	{
		this._provenance = provenance;
	}

	/**
	 * Sets the value of field 'title'.
	 * 
	 * 
	 * @param title
	 *            the value of field 'title'.
	 */
	public void setTitle(String title)
	{
		this._title = title;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTreenode
	 */
	public void setTreenode(int index, Treenode vTreenode)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _treenodeList.size())
		{
			throw new IndexOutOfBoundsException("setTreenode: Index value '" + index
					+ "' not in range [0.." + (_treenodeList.size() - 1) + "]");
		}

		_treenodeList.set(index, vTreenode);
	}

	/**
	 * 
	 * 
	 * @param vTreenodeArray
	 */
	public void setTreenode(Treenode[] vTreenodeArray)
	{
		// -- copy array
		_treenodeList.clear();

		for (int i = 0; i < vTreenodeArray.length; i++)
		{
			this._treenodeList.add(vTreenodeArray[i]);
		}
	}

	/**
	 * Sets the value of 'treenode' by copying the given Vector.
	 * 
	 * @param vTreenodeList
	 *            the Vector to copy.
	 */
	public void setTreenode(java.util.Vector vTreenodeList)
	{
		// copy vector
		this._treenodeList.clear();

		this._treenodeList.addAll(vTreenodeList);
	}

	/**
	 * Sets the value of 'treenode' by setting it to the given
	 * Vector. No type checking is performed.
	 * 
	 * @param treenodeVector
	 *            the Vector to set.
	 */
	public void setTreenodeAsReference(java.util.Vector treenodeVector)
	{
		this._treenodeList = treenodeVector;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return Tree
	 */
	public static uk.ac.welnevex.objects.core.Tree unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// The cast relies on Castor returning an instance of the requested class.
		return (uk.ac.welnevex.objects.core.Tree) org.exolab.castor.xml.Unmarshaller
				.unmarshal(uk.ac.welnevex.objects.core.Tree.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according
	 *             to the schema.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// A new Validator is created on each call, with no state kept between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
