package unnamed;

public final class ExpressionLexer extends ChainedHandler {
    public static final PredictionContextCache sharedContextCache;
    public static final Vocabulary vocabulary;
    public static final String[] tokenNames;
    public static final ATN atn;
    public static final DFA[] decisionToDFA;
    public final TypedHandle mode = TypedHandle.KIND_3;
    public int tokenStartCharIndex;
    public int tokenStartColumn;
    public int tokenStartLine;
    public int type = -1;
    public final TokenTextBuilder textBuilder = new TokenTextBuilder();
    public int channel = 0;
    public int currentMode;
    public boolean hitEOF;
    public LexerToken lastToken;
    public final ArrayCharReader input;
    public final LexerTokenSource tokenSource;

    public ExpressionLexer(ArrayCharReader input) {
        this.input = input;
        this.tokenSource = new LexerTokenSource(this, input);
        DFA[] dfas = decisionToDFA;
        PredictionContextCache cache = sharedContextCache;
        this.callback = new LexerATNSimulator(this, atn, dfas, cache);
    }

    @Override
    public final ATN defaultMode() {
        return atn;
    }

    static {
        LexerRuntime.check();
        sharedContextCache = new PredictionContextCache((byte) 1);
        String[] literalNames = new String[]{null, "':'", "'|'", "'&'", null, "'true'", "'false'", "'null'", "'['", "']'", "'('", "')'", "'.'", "','", "';'", "'+'", "'-'", "'*'", "'/'", "'%'", "'^'", "'!'", "'<'", "'>'", "'?'", "'??'", "'&&'", "'||'", "'=='", "'!='", "'<='", "'>='"};
        String[] symbolicNames = new String[]{null, null, null, null, "BOOL", "TRUE", "FALSE", "NULL", "", "", "OPAR", "CPAR", "DOT", "", "SCOL", "PLUS", "MINUS", "STAR", "DIV", "PERCENT", "CARET", "BANG", "", "", "INTERR", "OP_COALESCING", "OP_AND", "", "", "", "", "", "", "INT", "STRING", ""};
        vocabulary = new Vocabulary(literalNames, symbolicNames, null);
        tokenNames = new String[36];

        // Each token name is its literal name, else its symbolic name, else "<INVALID>"
        for (int index = 0; index < tokenNames.length; index++) {
            String name;
            if (index >= 0) {
                String[] names = vocabulary.literalNames;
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
                tokenNames[index] = vocabulary.getSymbolicName(index);
            }

            if (tokenNames[index] == null) {
                tokenNames[index] = "<INVALID>";
            }
        }

        atn = (new AtnDeserializer((byte) 22)).deserializeAtn(new char[]{});
        decisionToDFA = new DFA[atn.decisionToState.size()];

        for (int decision = 0; decision < atn.decisionToState.size(); ++decision) {
            decisionToDFA[decision] = new DFA(atn.getDecisionState(decision), decision);
        }

    }
}
