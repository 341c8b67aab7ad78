package uk.ac.welnevex.objects.core;

/**
 * A Newick form of a Tree.
 */
public class Newick extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
}
