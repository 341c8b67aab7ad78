package uk.ac.welnevex.objects.core;

/**
 * Base of the sequences held in a welnevex document.
 */
public class SequenceType extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
}
