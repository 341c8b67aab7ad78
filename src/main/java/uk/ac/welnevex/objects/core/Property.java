package uk.ac.welnevex.objects.core;

/**
 * A property of a Tree, a node or an Entry.
 */
public class Property extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
}
