package uk.ac.welnevex.objects.core;

/**
 * Base of AlignmentAnnotation, AlignmentSequenceAnnotation and DataSetAnnotations.
 */
public class RangeAnnotation extends RangeType implements java.io.Serializable {
}
