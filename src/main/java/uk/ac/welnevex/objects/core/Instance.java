package uk.ac.welnevex.objects.core;

/**
 * An instance of the application working on the welnevex document.
 */
public class Instance extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
}
