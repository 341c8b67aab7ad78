package uk.ac.welnevex.objects.core;

/**
 * An object imported into the welnevex document during a work session.
 */
public class Input extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
}
