package uk.ac.welnevex.objects.core;

/**
 * Records where a Tree or an annotation came from.
 */
public class Provenance extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
}
