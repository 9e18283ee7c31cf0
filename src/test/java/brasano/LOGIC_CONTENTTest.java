/*
 * Unit tests build one formula from shared fixture arrays and check it through one helper that
 * compares the ID and all five parts. They expect the constructor values to be kept, each part to
 * be replaceable through its setter, and null passed to a setter to leave the old part in place.
 * They also expect each setter to copy only the outer array and the formula to come back equal
 * after a Java serialization round trip.
 */
package brasano;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

//-------------------------------------------------------------------------------------------
// Tests voor de drie taken van LOGIC_CONTENT: vasthouden, wijzigen en opslaan/versturen
//-------------------------------------------------------------------------------------------
public class LOGIC_CONTENTTest {
    /**
     * These fixtures are shared by the formula helper and the assertions; assertArrayEquals
     * compares nested arrays element by element, so a stored copy passes as well as the same
     * array.
     */
    private final Object[][] in = {{"A", 1}}, uit = {{"Q", 0}}, intern = {{"M", true}}, extra = {{"info"}};
    private final String[] logica = {"Q = A AND M"};

    private LOGIC_CONTENT formule() {
        return new LOGIC_CONTENT("F1", in, uit, intern, logica, extra);
    }

    /**
     * Checks the given ID and every getter against the fixtures, so each test covers all six
     * values at once.
     */
    private void controleerDelen(LOGIC_CONTENT f, String id) {
        assertEquals(id, f.geefID());
        assertArrayEquals(in, f.geefIngangen());
        assertArrayEquals(uit, f.geefUitgangen());
        assertArrayEquals(intern, f.geefInterneVars());
        assertArrayEquals(logica, f.geefLogica());
        assertArrayEquals(extra, f.geefExtraInformatie());
    }

    @Test
    public void houdtFormuleVast() {
        controleerDelen(formule(), "F1");
    }

    @Test
    public void wijzigtElkDeel() {
        // Starting from an empty ID and null parts means the later checks can only pass if the
        // setters supplied the values.
        LOGIC_CONTENT f = new LOGIC_CONTENT("", null, null, null, null, null);
        f.schrijfID("F2");
        f.schrijfIngangenArray(in);
        f.schrijfUitgangenArray(uit);
        f.schrijfInternVarsArray(intern);
        f.schrijfLogica(logica);
        f.schrijfExtraInformatieArray(extra);
        controleerDelen(f, "F2");
    }

    @Test
    public void setterKopieertBuitensteArrayMaarDeeltRijen() {
        Object[][] a = {{"A"}, {"B"}};
        LOGIC_CONTENT f = formule();
        f.schrijfIngangenArray(a);
        f.schrijfUitgangenArray(a);
        f.schrijfInternVarsArray(a);
        f.schrijfExtraInformatieArray(a);
        String[] l = {"X"};
        f.schrijfLogica(l);
        // Replacing a[0] must not reach the formula, because the outer array was copied, while
        // writing into a[1][0] must, because the rows are shared.
        a[0] = new Object[] {"anders"};
        a[1][0] = "C";
        l[0] = "Y";
        // Every Object[][] part was set from the same array a, so each must show "A" then "C"; the
        // String[] logic must still hold "X" after l[0] changed.
        for (Object[][] deel : new Object[][][] {f.geefIngangen(), f.geefUitgangen(), f.geefInterneVars(), f.geefExtraInformatie()}) {
            assertEquals("A", deel[0][0]);
            assertEquals("C", deel[1][0]);
        }
        assertEquals("X", f.geefLogica()[0]);
    }

    @Test
    public void nullLaatOudeDeelStaan() {
        LOGIC_CONTENT f = formule();
        // Each setter gets null, and the helper then expects the original fixture values, not
        // null.
        f.schrijfIngangenArray(null);
        f.schrijfUitgangenArray(null);
        f.schrijfInternVarsArray(null);
        f.schrijfLogica(null);
        f.schrijfExtraInformatieArray(null);
        controleerDelen(f, "F1");
    }

    @Test
    public void opslaanEnTerugLezen() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes its buffer before toByteArray is read.
        try (ObjectOutputStream uitStroom = new ObjectOutputStream(bytes)) {
            uitStroom.writeObject(formule());
        }
        // readObject builds a new object from the bytes, and the helper then confirms every part
        // came back equal.
        LOGIC_CONTENT f = (LOGIC_CONTENT) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        controleerDelen(f, "F1");
    }
}
