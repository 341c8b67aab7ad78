package uk.ac.welnevex.client;

/**
 * Base of every welnevex object. Its subclasses compare and hash by value:
 * each equals first asks this class, and each hashCode starts from the seed
 * returned here, then folds in its own fields.
 */
public class Vobject {

    /**
     * Any Vobject matches at this level; null and other types never do.
     *
     * @param obj
     * @return true if obj is a Vobject
     */
    public boolean equals(java.lang.Object obj) {
        // instanceof is false for null, so equals(null) is false with no separate check.
        return obj instanceof Vobject;
    }

    /**
     * A fixed seed, never an identity hash, so that separately built objects
     * of equal value hash alike.
     *
     * @return 17
     */
    public int hashCode() {
        // Changing this seed shifts every subclass hash but leaves equality untouched.
        return 17;
    }

}
