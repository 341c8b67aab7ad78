/*
 * Builds trees, nodes and other objects separately and checks that equals and hashCode follow
 * their values: node order, set versus unset fields, the exact class, and trees whose nodes point
 * back to them. It also checks the index rules of the document's tree list.
 */
package uk.ac.welnevex.objects.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Comparing welnevex objects by value: equals and hashCode through Vobject,
 * the has-flags, subclasses, cycles, and the list bounds rules.
 */
public class ValueComparisonTest {

    private static Treenode node(String id, String name, Object tree) {
        Treenode node = new Treenode();
        node.setId(id);
        node.setName(name);
        node.addTreeId(tree);
        return node;
    }

    /**
     * Each call makes its own "ref" tree for the nodes to refer to, so two calls share no objects
     * and equality must come from values; node ids derive from names, so "human" gives "n-human".
     */
    private static Tree tree(String title, String... names) {
        Tree ref = new Tree();
        ref.setId("ref");
        Tree tree = new Tree();
        tree.setId("t1");
        tree.setTitle(title);
        for (String name : names) {
            tree.addTreenode(node("n-" + name, name, ref));
        }
        tree.addProperty(new Property());
        return tree;
    }

    @Test
    public void treesBuiltSeparatelyCompareByValue() {
        Tree a = tree("Primates", "human", "chimp");
        Tree b = tree("Primates", "human", "chimp");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());

        assertNotEquals(a, tree("Rodents", "human", "chimp"));
        // The same names in swapped order are expected to differ, so node lists compare in order,
        // not as sets.
        assertNotEquals(a, tree("Primates", "chimp", "human"));
    }

    /**
     * The new String copies make the two trees hold equal but distinct strings, and the node
     * refers back to its own tree, so comparing a node leads back to the tree that holds it.
     */
    private static Tree selfReferencingTree() {
        Tree tree = new Tree();
        tree.setId(new String("t1"));
        tree.setTitle(new String("cyclic"));
        tree.addTreenode(node(new String("n1"), new String("root"), tree));
        return tree;
    }

    @Test
    public void cyclicTreesCompareAndHashWithoutEndlessRecursion() {
        Tree a = selfReferencingTree();
        Tree b = selfReferencingTree();
        assertSame(a, a.getTreenode(0).getTreeId(0));
        assertTrue(a.equals(b));
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void hasFlagsAndSubclassesTakePartInEquality() {
        Pos zero = new Pos();
        zero.setI(0);
        // An i explicitly set to 0 is expected to differ from an i never set, so the has-flag
        // takes part in equality along with the value.
        assertNotEquals(new Pos(), zero);

        // Vobject.equals accepts any Vobject, so these checks rely on each subclass rejecting the
        // other class, in both directions.
        assertFalse(new Common().equals(new Attachment()));
        assertFalse(new Attachment().equals(new Common()));
        assertFalse(new Common().equals(null));
    }

    @Test
    public void listBoundsRules() {
        WELNEVEX document = new WELNEVEX();
        try {
            document.getTree(0);
            fail("getTree(0) on an empty document");
        } catch (IndexOutOfBoundsException e) {
            // The reported range ends at count minus one, which is -1 for an empty list.
            assertEquals("getTree: Index value '0' not in range [0..-1]", e.getMessage());
        }

        Tree first = new Tree();
        Tree last = new Tree();
        last.setId("last");
        document.addTree(first);
        // Inserting at an index equal to the count appends, so last ends up at index 1.
        document.addTree(document.getTreeCount(), last);
        assertSame(last, document.getTree(1));
    }
}
