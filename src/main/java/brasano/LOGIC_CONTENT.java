/*
 * Holds the parts of one logic formula: an identifier, tables of inputs, outputs, internal
 * variables and extra information, and the lines of elementary logic. The constructor and the
 * getters pass the caller's arrays by reference. Each array setter stores a fresh outer array
 * whose rows are still shared with its argument. A null argument to an array setter keeps the
 * previous value. Because the class is Serializable, every element stored in the tables must also
 * be serializable for an instance to be serialized.
 */
package brasano;

import java.io.Serializable;

//-------------------------------------------------------------------------------------------
// Klasse om alles wat er mogelijk is met logica in programma aan te kunnen bieden
//-------------------------------------------------------------------------------------------
public class LOGIC_CONTENT implements Serializable {
    //-------------------------------------------------------------------------------------------
    // Alle velden waar een logica formule uit is opgebouwd
    //
    // Logica_ID         : Logica_ID
    // ingangen          : array [][] met de ingangen
    // uitgangen         : array [][] met de uitgangen
    // interneVariabelen : array [][] met de interne variabelen
    // logica            : String[] regels van de elementaire logica
    // extraInformatie   : array [][] met extra informatie
    //-------------------------------------------------------------------------------------------
    private String Logica_ID = "";
    /**
     * These fields stay null when the constructor is given null, so readers must check before
     * indexing.
     */
    private Object[][] ingangen = null;
    private Object[][] uitgangen = null;
    private Object[][] interneVariabelen = null;
    private String[] logica = null;
    private Object[][] extraInformatie = null;

    //-------------------------------------------------------------------------------------------
    // Alleen deze kan gebruikt worden
    //-------------------------------------------------------------------------------------------
    public LOGIC_CONTENT(String id, Object[][] ingangen, Object[][] uitgangen, Object[][] interneVariabelen, String[] logica, Object[][] extraInformatie) {
        // All arguments are stored as given, with no null check and no copy, so later changes the
        // caller makes to these arrays show up here.
        this.Logica_ID = id;
        this.ingangen = ingangen;
        this.uitgangen = uitgangen;
        this.interneVariabelen = interneVariabelen;
        this.logica = logica;
        this.extraInformatie = extraInformatie;
    }

    //-------------------------------------------------------------------------------------------
    //
    // Tegenhanger van die hiervoor
    //
    //-------------------------------------------------------------------------------------------
    public String geefID() {
        return Logica_ID;
    }

    public Object[][] geefIngangen() {
        // Returns the stored array itself, so writes through it change this object.
        return ingangen;
    }

    public Object[][] geefUitgangen() {
        return uitgangen;
    }

    public Object[][] geefInterneVars() {
        return interneVariabelen;
    }

    public String[] geefLogica() {
        return logica;
    }

    public Object[][] geefExtraInformatie() {
        return extraInformatie;
    }

    public void schrijfID(String LID) {
        // Unlike the array setters, this setter accepts null and stores it.
        Logica_ID = LID;
    }

    public void schrijfIngangenArray(Object[][] ingang) {
        if (ingang != null) {
            // Only the outer array is new. For a 3-row input, the 3 row arrays are copied by
            // reference, so changing ingang[0][1] afterwards still changes this object.
            ingangen = new Object[ingang.length][];
            System.arraycopy(ingang, 0, ingangen, 0, ingangen.length);
        }
    }

    public void schrijfUitgangenArray(Object[][] uitgang) {
        if (uitgang != null) {
            uitgangen = new Object[uitgang.length][];
            System.arraycopy(uitgang, 0, uitgangen, 0, uitgangen.length);
        }
    }

    public void schrijfInternVarsArray(Object[][] interneVar) {
        if (interneVar != null) {
            interneVariabelen = new Object[interneVar.length][];
            System.arraycopy(interneVar, 0, interneVariabelen, 0, interneVariabelen.length);
        }
    }

    public void schrijfLogica(String[] logi) {
        if (logi != null) {
            logica = new String[logi.length];
            // Strings are immutable, so this copy fully separates the stored lines from the
            // caller's array.
            System.arraycopy(logi, 0, logica, 0, logica.length);
        }
    }

    public void schrijfExtraInformatieArray(Object[][] informatie) {
        if (informatie != null) {
            extraInformatie = new Object[informatie.length][];
            // This is the same shallow copy as for the inputs. An empty array gives an empty table
            // rather than null.
            System.arraycopy(informatie, 0, extraInformatie, 0, extraInformatie.length);
        }
    }

}
