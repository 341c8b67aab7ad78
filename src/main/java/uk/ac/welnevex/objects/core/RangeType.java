package uk.ac.welnevex.objects.core;

/**
 * Base of the annotations that cover a range of a sequence or data set.
 */
public class RangeType extends uk.ac.welnevex.client.Vobject implements java.io.Serializable {
}
