package uk.ac.welnevex.objects.core;

/**
 * A reference held by a tree node.
 */
public class Vref extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
}
