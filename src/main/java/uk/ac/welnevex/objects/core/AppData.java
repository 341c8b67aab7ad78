package uk.ac.welnevex.objects.core;

/**
 * Base of the application data held in a welnevex document: ApplicationData, Common, User and Attachment.
 */
public class AppData extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
}
