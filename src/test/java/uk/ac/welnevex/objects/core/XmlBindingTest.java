/*
 * Writes each kind of object with its own marshal into a StringWriter, reads it back with the
 * static unmarshal from a StringReader, and compares the result to the original with equals. The
 * tests also cover id references that must resolve within the same input, the validation that runs
 * before writing, and SAX output that must match the writer's output.
 */
package uk.ac.welnevex.objects.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.junit.Test;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Writing every kind of welnevex object as XML through its own marshal and
 * reading it back through its own unmarshal, with the package mapping.
 */
public class XmlBindingTest {

    /**
     * A method reference such as document::marshal fits this interface even though marshal throws
     * checked exceptions.
     */
    private interface Marshal {
        void to(StringWriter out) throws Exception;
    }

    private static String xml(Marshal marshal) throws Exception {
        StringWriter out = new StringWriter();
        marshal.to(out);
        return out.toString();
    }

    private static StringReader read(String xml) {
        return new StringReader(xml);
    }

    /**
     * Builds two trees, each with nodes a and b, so the node ids t1a, t1b, t2a and t2b are unique
     * across the document and each node refers to its own tree.
     */
    private static WELNEVEX document() {
        WELNEVEX document = new WELNEVEX();
        document.setId("doc");
        for (String id : new String[] {"t1", "t2"}) {
            Tree tree = new Tree();
            tree.setId(id);
            tree.setTitle("tree " + id);
            for (String name : new String[] {"a", "b"}) {
                Treenode node = new Treenode();
                node.setId(id + name);
                node.setName(name);
                node.addTreeId(tree);
                tree.addTreenode(node);
            }
            document.addTree(tree);
        }
        document.addDataSet(new DataSet());
        return document;
    }

    @Test
    public void documentReadsBackWithNodesReferringToTheirTree() throws Exception {
        WELNEVEX document = document();
        WELNEVEX read = WELNEVEX.unmarshal(read(xml(document::marshal)));
        assertEquals(document, read);
        for (Tree tree : read.getTree()) {
            for (Treenode node : tree.getTreenode()) {
                // assertSame expects each node's tree reference to resolve to the very Tree object
                // that was read, not to an equal copy.
                assertSame(tree, node.getTreeId(0));
            }
        }
    }

    @Test
    public void entryReadsBackEqualToTheMillisecond() throws Exception {
        Entry entry = new Entry();
        entry.setId("e1");
        entry.setUser("jb");
        entry.setApp("viewer");
        entry.setAction("load");
        // 1234567890123 ms has a millisecond part of 123, so a date written only to whole seconds
        // would fail the check that follows.
        entry.setDate(new Date(1234567890123L));
        Param param = new Param();
        param.setName("file");
        param.setType("path");
        // The & must be escaped when written and restored when read.
        param.setContent("/data/a&b.xml");
        entry.addParam(param);
        // The empty Param checks that unset fields also round-trip as unset.
        entry.addParam(new Param());
        entry.addInput(new Input());
        entry.addProperty(new Property());
        Entry read = Entry.unmarshal(read(xml(entry::marshal)));
        assertEquals(entry, read);
        assertEquals(1234567890123L, read.getDate().getTime());
        assertEquals("/data/a&b.xml", read.getParam(0).getContent());
    }

    @Test
    public void applicationDataAndAttachmentsReadBack() throws Exception {
        ApplicationData data = new ApplicationData();
        data.setName("session");
        data.setVersion("2");
        User user = new User();
        user.setFullname("Jo Bloggs");
        user.setOrganization("Dundee");
        data.addUser(user);
        data.setCommon(new Common());
        data.addInstance(new Instance());
        assertEquals(data, ApplicationData.unmarshal(read(xml(data::marshal))));

        Attachment attachment = new Attachment();
        attachment.setId("a1");
        attachment.setType("text/txt");
        // An explicit false is expected to come back as set, while the attachment below that never
        // sets it comes back unset.
        attachment.setCompressed(false);
        Attachment read = (Attachment) Attachment.unmarshal(read(xml(attachment::marshal)));
        assertTrue(read.hasCompressed());
        assertEquals(attachment, read);

        Attachment unset = new Attachment();
        unset.setId("a2");
        assertFalse(((Attachment) Attachment.unmarshal(read(xml(unset::marshal)))).hasCompressed());
    }

    @Test
    public void alignmentsAndAnnotationsReadBack() throws Exception {
        AlignmentSequence sequence = new AlignmentSequence();
        sequence.setId("s1");
        AlignmentSequenceAnnotation graph = new AlignmentSequenceAnnotation();
        graph.setGraph(true);
        sequence.addAlignmentSequenceAnnotation(graph);
        // This second annotation leaves graph unset and sits beside one where it is true.
        sequence.addAlignmentSequenceAnnotation(new AlignmentSequenceAnnotation());
        assertEquals(sequence, AlignmentSequence.unmarshal(read(xml(sequence::marshal))));

        DataSetAnnotations annotations = new DataSetAnnotations();
        annotations.setProvenance(new Provenance());
        assertEquals(annotations, DataSetAnnotations.unmarshal(read(xml(annotations::marshal))));

        AlignmentSequence other = new AlignmentSequence();
        other.setId("s2");
        AlignmentAnnotation annotation = new AlignmentAnnotation();
        annotation.addSeqrefs(sequence);
        annotation.addSeqrefs(other);
        // Sequence references are written as one attribute of space-separated ids.
        String written = xml(annotation::marshal);
        assertTrue(written, written.contains("seqrefs=\"s1 s2\""));
        try {
            // Read on its own, the annotation names s1 and s2, which the input never defines, so
            // resolving them fails.
            AlignmentAnnotation.unmarshal(read(written));
            fail("references to sequences outside the document were resolved");
        } catch (MarshalException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("unable to resolve reference"));
        }
    }

    @Test
    public void glyphContentAndUnsetPositionsSurvive() throws Exception {
        Glyph glyph = new Glyph();
        glyph.setContent("\u00c5");
        Glyph readGlyph = Glyph.unmarshal(read(xml(glyph::marshal)));
        // Dict was never set, yet it reads back as "utf8", so a default is filled in on the way
        // through.
        assertEquals("utf8", readGlyph.getDict());
        assertEquals(glyph, readGlyph);

        Pos zero = new Pos();
        zero.setI(0);
        assertTrue(Pos.unmarshal(read(xml(zero::marshal))).hasI());
        // A Pos that never had i set is expected to read back without i, unlike the explicit zero
        // above.
        assertFalse(Pos.unmarshal(read(xml(new Pos()::marshal))).hasI());
    }

    @Test
    public void treeWithoutIdIsInvalid() throws Exception {
        Tree tree = new Tree();
        assertFalse(tree.isValid());
        try {
            // validate reports the missing id by name, while isValid only returns false.
            tree.validate();
            fail("a tree without id validated");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'id'"));
        }
        try {
            // marshal validates first, so a tree that fails validation is not written at all.
            tree.marshal(new StringWriter());
            fail("a tree without id was written");
        } catch (ValidationException expected) {
        }
        tree.setId("t1");
        assertTrue(tree.isValid());
    }

    @Test(expected = MarshalException.class)
    public void nodeNamingAMissingTreeFailsToRead() throws Exception {
        // treeId t9 names no tree in the input, so reading fails as it does for the references
        // above.
        WELNEVEX.unmarshal(read("<WELNEVEX id='d'><Tree id='t1'>"
                + "<Treenode id='n1' treeId='t9'/></Tree></WELNEVEX>"));
    }

    @Test
    public void contentHandlerGetsTheSameDocumentAsWriter() throws Exception {
        WELNEVEX document = document();
        // The TransformerHandler serves as the SAX ContentHandler that marshal writes into, and it
        // builds a DOM tree in the DOMResult.
        TransformerHandler handler =
                ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
        DOMResult result = new DOMResult();
        handler.setResult(result);
        document.marshal(handler);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // The factory is made namespace-aware so that the parsed tree carries namespace details
        // the way the handler's DOM does.
        factory.setNamespaceAware(true);
        Node written = factory.newDocumentBuilder()
                .parse(new InputSource(read(xml(document::marshal))));
        // isEqualNode compares names, attributes, text and child order, so both ways of writing
        // must produce the same structure.
        assertTrue(written.isEqualNode(result.getNode()));
    }
}
