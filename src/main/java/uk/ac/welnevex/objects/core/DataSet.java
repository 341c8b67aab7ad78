package uk.ac.welnevex.objects.core;

/**
 * A data set in a welnevex document.
 */
public class DataSet extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
}
