/*
 * Builds a start/stop formula for one motor, with two inputs, one output, one internal memory
 * variable, two logic lines and a description. It then swaps the outputs for a two-entry array and
 * serializes the formula into a byte array. Finally it reads the bytes back and prints each part
 * of the restored copy.
 */
import brasano.LOGIC_CONTENT;
import java.io.*;
import java.util.Arrays;

//-------------------------------------------------------------------------------------------
// Voorbeeld: formule opbouwen, een deel vervangen, opslaan in bytes en weer teruglezen
//-------------------------------------------------------------------------------------------
public class Voorbeeld {
    public static void main(String[] args) throws Exception {
        // Each row pairs a name with a value, false here, and the logic lines refer to those
        // names.
        LOGIC_CONTENT formule = new LOGIC_CONTENT("Motor_1",
                new Object[][] {{"Start", false}, {"Stop", false}},
                new Object[][] {{"Motor", false}},
                new Object[][] {{"Geheugen", false}},
                new String[] {"Geheugen = (Start OR Geheugen) AND NOT Stop", "Motor = Geheugen"},
                new Object[][] {{"Omschrijving", "Start/stop van motor 1"}});
        // Replaces the whole output part, so the printout shows both Motor and Lamp rather than
        // Motor alone.
        formule.schrijfUitgangenArray(new Object[][] {{"Motor", false}, {"Lamp", false}});

        //-------------------------------------------------------------------------------------------
        // Opslaan in een bytestroom en weer teruglezen
        //-------------------------------------------------------------------------------------------
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed, and so flushed, before bytes.toByteArray is taken.
        try (ObjectOutputStream uit = new ObjectOutputStream(bytes)) {
            uit.writeObject(formule);
        }
        LOGIC_CONTENT gelezen;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // readObject returns Object, so a cast is needed; it throws ClassCastException if the
            // stream held another type.
            gelezen = (LOGIC_CONTENT) in.readObject();
        }
        System.out.println("ID               : " + gelezen.geefID());
        // deepToString prints nested rows, for example [[Start, false], [Stop, false]]; the
        // one-dimensional logic array below only needs toString.
        System.out.println("Ingangen         : " + Arrays.deepToString(gelezen.geefIngangen()));
        System.out.println("Uitgangen        : " + Arrays.deepToString(gelezen.geefUitgangen()));
        System.out.println("Interne vars     : " + Arrays.deepToString(gelezen.geefInterneVars()));
        System.out.println("Logica           : " + Arrays.toString(gelezen.geefLogica()));
        System.out.println("Extra informatie : " + Arrays.deepToString(gelezen.geefExtraInformatie()));
    }
}
