/*
 * Tokenizes expression text through the ANTLR lexer runtime. The static initializer builds, once
 * per class load, the token vocabulary, the token name table, the ATN and one DFA per ATN
 * decision. Every instance then hands that shared ATN, DFA array and context cache to its own
 * LexerATNSimulator, and the getters return the shared tables.
 */
package unnamed;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.RuntimeMetaData;
import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.LexerATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

/**
 * The expression grammar's lexer on the ANTLR 4 runtime (4.7.2). The shrunk file held the runtime's
 * Lexer state merged into this class; that state is the served Lexer's now. It keeps no rule names
 * or grammar file name: getRuleNames gives an empty array and getGrammarFileName null.
 */
public final class ExpressionLexer extends Lexer {
    public static final PredictionContextCache sharedContextCache;
    public static final Vocabulary vocabulary;
    public static final String[] tokenNames;
    public static final ATN atn;
    public static final DFA[] decisionToDFA;

    public ExpressionLexer(CharStream input) {
        super(input);
        DFA[] dfas = decisionToDFA;
        PredictionContextCache cache = sharedContextCache;
        // Each lexer gets its own simulator but passes it the static DFA array and cache, so DFA
        // states built while tokenizing one input are reused by later lexers.
        this._interp = new LexerATNSimulator(this, atn, dfas, cache);
    }

    @Override
    public final ATN getATN() {
        return atn;
    }

    @Override
    public final String[] getTokenNames() {
        return tokenNames;
    }

    @Override
    public final Vocabulary getVocabulary() {
        return vocabulary;
    }

    @Override
    public final String[] getRuleNames() {
        return new String[0];
    }

    @Override
    public final String getGrammarFileName() {
        return null;
    }

    static {
        // Compares the generating tool's version with the runtime's; a mismatch is reported as a
        // warning and does not stop initialization.
        RuntimeMetaData.checkVersion("4.7.2", RuntimeMetaData.VERSION);
        sharedContextCache = new PredictionContextCache();
        // Both arrays are indexed by token type: literalNames has 32 entries (types 0 to 31) and
        // symbolicNames 36 (types 0 to 35).
        String[] literalNames = new String[]{null, "':'", "'|'", "'&'", null, "'true'", "'false'", "'null'", "'['", "']'", "'('", "')'", "'.'", "','", "';'", "'+'", "'-'", "'*'", "'/'", "'%'", "'^'", "'!'", "'<'", "'>'", "'?'", "'??'", "'&&'", "'||'", "'=='", "'!='", "'<='", "'>='"};
        String[] symbolicNames = new String[]{null, null, null, null, "BOOL", "TRUE", "FALSE", "NULL", "", "", "OPAR", "CPAR", "DOT", "", "SCOL", "PLUS", "MINUS", "STAR", "DIV", "PERCENT", "CARET", "BANG", "", "", "INTERR", "OP_COALESCING", "OP_AND", "", "", "", "", "", "", "INT", "STRING", ""};
        vocabulary = new VocabularyImpl(literalNames, symbolicNames, null);
        tokenNames = new String[36];

        // Each token name is its literal name, else its symbolic name, else "<INVALID>"
        for (int index = 0; index < tokenNames.length; index++) {
            String name;
            if (index >= 0) {
                String[] names = literalNames;
                // Types 32 to 35 lie past literalNames, so they get null here and fall back to
                // their symbolic names; type 33 becomes INT.
                if (index < names.length) {
                    name = names[index];
                } else {
                    name = null;
                }
            } else {
                name = null;
            }

            tokenNames[index] = name;
            if (name == null) {
                // Type 4 has no literal and takes BOOL, while type 1 keeps its literal "':'".
                tokenNames[index] = vocabulary.getSymbolicName(index);
            }

            if (tokenNames[index] == null) {
                // With these tables only type 0, null in both arrays, ends up here.
                tokenNames[index] = "<INVALID>";
            }
        }

        atn = (new ATNDeserializer()).deserialize(new char[]{});
        // Sized by the ATN's decision count; each DFA starts from its decision state and is filled
        // by the simulator as input is matched.
        decisionToDFA = new DFA[atn.decisionToState.size()];

        for (int decision = 0; decision < atn.decisionToState.size(); ++decision) {
            decisionToDFA[decision] = new DFA(atn.getDecisionState(decision), decision);
        }

    }
}
