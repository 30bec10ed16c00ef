package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ExpressionParser extends ChainedHandler {

    public static final ContextCache contextCache;
    public static final TokenVocabulary VOCABULARY;
    public static final String[] tokenNames;
    public static final GrammarAutomaton grammar;
    public static final DecisionTable[] decisionTables;

    public final CalendarModel errorHandler;
    public final TokenTextBuilder nodeStack;
    public final boolean buildTree;
    public TokenBuffer input;
    public ParseNode currentTree;
    public boolean keepLenient;
    public ArrayList<ParseAction> listeners;

    static {
        RuntimeVersion.check();
        contextCache = new ContextCache((byte) 1);
        final String[] literalNames = {null, "':'", "'|'", "'&'", null, "'true'", "'false'", "'null'", "'['", "']'", "'('", "')'",
                "'.'", "','", "';'", "'+'", "'-'", "'*'", "'/'", "'%'", "'^'", "'!'", "'<'", "'>'", "'?'", "'??'",
                "'&&'", "'||'", "'=='", "'!='", "'<='", "'>='"};
        final String[] symbolicNames = {null, null, null, null, "BOOL", "TRUE", "FALSE", "NULL", "", "", "OPAR", "CPAR", "DOT",
                "", "SCOL", "PLUS", "MINUS", "STAR", "DIV", "PERCENT", "CARET", "BANG", "", "", "INTERR",
                "OP_COALESCING", "OP_AND", "", "", "", "", "", "", "INT", "STRING", ""};
        VOCABULARY = new TokenVocabulary(literalNames, symbolicNames, null);
        tokenNames = new String[36];
        for (int i = 0; i < tokenNames.length; i++) {
            final String[] vocabularyLiterals = VOCABULARY.literalNames;
            final String name = i >= 0 && i < vocabularyLiterals.length ? vocabularyLiterals[i] : null;
            tokenNames[i] = name;
            if (name == null) {
                tokenNames[i] = VOCABULARY.getSymbolicName(i);
            }
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
        grammar = new AutomatonReader((byte) 22).read(new char[]{});
        decisionTables = new DecisionTable[((ArrayList) grammar.decisionStates).size()];
        for (int i = 0; i < ((ArrayList) grammar.decisionStates).size(); i++) {
            decisionTables[i] = new DecisionTable(grammar.getDecisionState(i), i);
        }
    }

    public ExpressionParser(TokenBuffer input) {
        final CalendarModel handler = new CalendarModel();
        handler.terminalNodes = false;
        handler.lastErrorIndex = -1;
        this.errorHandler = handler;
        this.nodeStack = new TokenTextBuilder();
        nodeStack.push(0);
        buildTree = true;
        this.input = null;
        this.errorHandler.reportMatch();
        currentTree = null;
        keepLenient = false;
        if (this.listeners != null && this.listeners.remove(null) && this.listeners.isEmpty()) {
            this.listeners = null;
        }
        Arrays.fill(nodeStack.values, 0, nodeStack.size, 0);
        nodeStack.size = 0;
        nodeStack.push(0);
        if (this.callback != null) {
            this.callback.reset();
        }
        this.input = input;
        this.callback = new PredictionSimulator(this, grammar, decisionTables, contextCache);
    }

    public final AdditiveNode parseOperand() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final AdditiveNode subExpression = new AdditiveNode(currentTree, state, (byte) 1);
        pushNode(8, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        AdditiveNode result = subExpression;
        try {
            AltNode subNode;
            this.currentIndex = 84;
            errorHandler.sync(this);
            switch (input.map(1)) {
                case 7:
                case 4:
                case 33:
                case 34: {
                    subNode = new AltNode((byte) 0);
                    subNode.setAlt(subExpression);
                    result = subNode;
                    enterNode(subNode);
                    this.currentIndex = 78;
                    parseLiteral();
                    return subNode;
                }
                case 32: {
                    subNode = new AltNode((byte) 1);
                    subNode.setAlt(subExpression);
                    result = subNode;
                    enterNode(subNode);
                    this.currentIndex = 79;
                    match(32);
                    return subNode;
                }
                case 10: {
                    subNode = new AltNode((byte) 2);
                    subNode.setAlt(subExpression);
                    result = subNode;
                    enterNode(subNode);
                    this.currentIndex = 80;
                    match(10);
                    this.currentIndex = 81;
                    parseSubexpression();
                    this.currentIndex = 82;
                    match(11);
                    return subNode;
                }
                default:
                    throw new NoViableAltException(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
            return result;
        } finally {
            popNode();
        }
    }

    public final void parseRelational() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final AdditiveNode subExpression = new AdditiveNode(currentTree, state, (byte) 0);
        pushNode(26, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 150;
            this.parseAdditive();
            this.currentIndex = 155;
            errorHandler.sync(this);
            // '<', '>', '<=' or '>='
            for (int j = input.map(1); (j & 0xFFFFFFC0) == 0x0 && (1L << j & 0xC0C00000L) != 0x0L; j = input.map(1)) {
                this.currentIndex = 151;
                final int map = input.map(1);
                if ((map & 0xFFFFFFC0) == 0x0 && (1L << map & 0xC0C00000L) != 0x0L) {
                    if (input.map(1) == -1) {
                        keepLenient = true;
                    }
                    errorHandler.reportMatch();
                    this.reportMatch();
                } else { errorHandler.recoverInline(this); }
                this.currentIndex = 152;
                this.parseAdditive();
                this.currentIndex = 157;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            popNode();
        }
    }

    public final void parseAdditive() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final EvaluationNode subExpression = new EvaluationNode(currentTree, state, (byte) 0);
        pushNode(28, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 158;
            this.parseMultiplicative();
            this.currentIndex = 163;
            errorHandler.sync(this);
            for (int j = input.map(1); j == 15 || j == 16; j = input.map(1)) {
                this.currentIndex = 159;
                final int map = input.map(1);
                if (map == 15 || map == 16) {
                    if (input.map(1) == -1) {
                        keepLenient = true;
                    }
                    errorHandler.reportMatch();
                    this.reportMatch();
                } else { errorHandler.recoverInline(this); }
                this.currentIndex = 160;
                this.parseMultiplicative();
                this.currentIndex = 165;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseMultiplicative() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final LogicalExpressionNode subExpression = new LogicalExpressionNode(currentTree, state, (byte) 0);
        pushNode(30, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 166;
            this.parseUnary();
            this.currentIndex = 171;
            errorHandler.sync(this);
            // '*', '/' or '%'
            for (int j = input.map(1); (j & 0xFFFFFFC0) == 0x0 && (1L << j & 0xE0000L) != 0x0L; j = input.map(1)) {
                this.currentIndex = 167;
                final int map = input.map(1);
                if ((map & 0xFFFFFFC0) == 0x0 && (1L << map & 0xE0000L) != 0x0L) {
                    if (input.map(1) == -1) {
                        keepLenient = true;
                    }
                    errorHandler.reportMatch();
                    this.reportMatch();
                } else { errorHandler.recoverInline(this); }
                this.currentIndex = 168;
                this.parseUnary();
                this.currentIndex = 173;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseUnary() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final LogicalNotEvaluator subExpression = new LogicalNotEvaluator(state, currentTree);
        pushNode(32, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            this.currentIndex = 177;
            errorHandler.sync(this);
            switch (input.map(1)) {
                case 7:
                case 4:
                case 33:
                case 32:
                case 34:
                case 10: {
                    enterNode(subExpression);
                    this.currentIndex = 174;
                    this.parsePrimary();
                    return;
                }
                case 21: {
                    enterNode(subExpression);
                    this.currentIndex = 175;
                    this.match(21);
                    this.currentIndex = 176;
                    this.parseUnary();
                    return;
                }
                default:
                    throw new NoViableAltException(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
            return;
        } finally {
            this.popNode();
        }
    }

    public final void parsePrimary() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final ExpressionChain subExpression = new ExpressionChain(state, currentTree);
        pushNode(6, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 56;
            subExpression.delegate = this.parseOperand();
            this.currentIndex = 60;
            errorHandler.sync(this);
            for (int predict = ((PredictionSimulator) this.callback).predict(1, input, this.currentTree); predict != 2 && predict != 0; predict = ((PredictionSimulator) this.callback).predict(1, input, this.currentTree)) {
                if (predict == 1) {
                    this.currentIndex = 57;
                    this.parseLogicalNot();
                }
                this.currentIndex = 62;
                errorHandler.sync(this);
            }
            this.currentIndex = 75;
            errorHandler.sync(this);
            for (int predict = ((PredictionSimulator) this.callback).predict(4, input, this.currentTree); predict != 2 && predict != 0; predict = ((PredictionSimulator) this.callback).predict(4, input, this.currentTree)) {
                if (predict == 1) {
                    this.currentIndex = 65;
                    errorHandler.sync(this);
                    switch (input.map(1)) {
                        case 12:
                        case 24: {
                            this.currentIndex = 63;
                            this.parseMemberAccess();
                            break;
                        }
                        case 10: {
                            this.currentIndex = 64;
                            this.parseParenthesized();
                            break;
                        }
                        default:
                            throw new NoViableAltException(this);
                    }
                    this.currentIndex = 70;
                    errorHandler.sync(this);
                    for (int predict2 = ((PredictionSimulator) this.callback).predict(3, input, this.currentTree); predict2 != 2 && predict2 != 0; predict2 = ((PredictionSimulator) this.callback).predict(3, input, this.currentTree)) {
                        if (predict2 == 1) {
                            this.currentIndex = 67;
                            this.parseLogicalNot();
                        }
                        this.currentIndex = 72;
                        errorHandler.sync(this);
                    }
                }
                this.currentIndex = 77;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
            return;
        } finally {
            this.popNode();
        }
    }

    public final void parseMemberAccess() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final ExpressionEvaluator subExpression = new ExpressionEvaluator(currentTree, state, (byte) 1);
        pushNode(34, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 180;
            errorHandler.sync(this);
            if (input.map(1) == 24) {
                this.currentIndex = 179;
                this.match(24);
            }
            this.currentIndex = 182;
            this.match(12);
            this.currentIndex = 183;
            this.match(32);
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseParenthesized() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final LogicalExpressionNode subExpression = new LogicalExpressionNode(currentTree, state, (byte) 1);
        pushNode(38, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 192;
            this.match(10);
            this.currentIndex = 194;
            errorHandler.sync(this);
            final int map = input.map(1);
            // tokens that can start an argument
            if ((map & 0xFFFFFFC0) == 0x0 && (1L << map & 0x700200490L) != 0x0L) {
                this.currentIndex = 193;
                this.parseArguments();
            }
            this.currentIndex = 196;
            this.match(11);
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
            return;
        } finally {
            this.popNode();
        }
    }

    public final void parseArguments() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final MultiplicativeNode subExpression = new MultiplicativeNode(state, currentTree);
        pushNode(40, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 198;
            this.parseSubexpression();
            this.currentIndex = 203;
            errorHandler.sync(this);
            for (int j = input.map(1); j == 13; j = input.map(1)) {
                this.currentIndex = 199;
                this.match(13);
                this.currentIndex = 200;
                this.parseSubexpression();
                this.currentIndex = 205;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseLogicalNot() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final LogicalNode subExpression = new LogicalNode(currentTree, state, (byte) 1);
        pushNode(36, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 186;
            errorHandler.sync(this);
            if (input.map(1) == 24) {
                this.currentIndex = 185;
                this.match(24);
            }
            this.currentIndex = 188;
            this.match(8);
            this.currentIndex = 189;
            this.parseArguments();
            this.currentIndex = 190;
            this.match(9);
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseLiteral() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final ExpressionNode subExpression = new ExpressionNode(currentTree, state, (byte) 1);
        pushNode(42, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 206;
            final int map = input.map(1);
            // BOOL, NULL, INT or STRING
            if ((map & 0xFFFFFFC0) == 0x0 && (1L << map & 0x600000090L) != 0x0L) {
                if (input.map(1) == -1) {
                    keepLenient = true;
                }
                errorHandler.reportMatch();
                this.reportMatch();
            } else {
                errorHandler.recoverInline(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
            return;
        } finally {
            this.popNode();
        }
    }

    public final void parseExpression() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final ExpressionNode subExpression = new ExpressionNode(currentTree, state, (byte) 2);
        pushNode(10, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 86;
            this.parseConditional();
            this.currentIndex = 92;
            errorHandler.sync(this);
            if (((PredictionSimulator) this.callback).predict(6, input, this.currentTree) == 1) {
                this.currentIndex = 87;
                this.match(24);
                this.currentIndex = 88;
                this.parseSubexpression();
                this.currentIndex = 89;
                this.match(1);
                this.currentIndex = 90;
                this.parseSubexpression();
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseSubexpression() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final VisitableNode subExpression = new VisitableNode(state, currentTree);
        pushNode(4, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 54;
            this.parseExpression();
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
            return;
        } finally {
            this.popNode();
        }
    }

    public final void parseConditional() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final ConditionContext subExpression = new ConditionContext(state, currentTree);
        pushNode(12, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 94;
            this.parseLogicalOr();
            this.currentIndex = 100;
            errorHandler.sync(this);
            if (input.map(1) == 25) {
                this.currentIndex = 95;
                this.match(25);
                this.currentIndex = 98;
                errorHandler.sync(this);
                final int predict = ((PredictionSimulator) this.callback).predict(7, input, this.currentTree);
                if (predict == 1) {
                    this.currentIndex = 96;
                    this.parseConditional();
                } else if (predict == 2) {
                    this.currentIndex = 97;
                    this.parseSubexpression();
                }
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseLogicalOr() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final RelationalNode subExpression = new RelationalNode(state, currentTree);
        pushNode(14, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 102;
            this.parseLogicalAnd();
            this.currentIndex = 107;
            errorHandler.sync(this);
            for (int j = input.map(1); j == 27; j = input.map(1)) {
                this.currentIndex = 103;
                this.match(27);
                this.currentIndex = 104;
                this.parseLogicalAnd();
                this.currentIndex = 109;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseLogicalAnd() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final BitOrNode subExpression = new BitOrNode(state, currentTree);
        pushNode(16, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 110;
            this.parseBitOr();
            this.currentIndex = 115;
            errorHandler.sync(this);
            for (int j = input.map(1); j == 26; j = input.map(1)) {
                this.currentIndex = 111;
                this.match(26);
                this.currentIndex = 112;
                this.parseBitOr();
                this.currentIndex = 117;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseBitOr() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final CombinedParser subExpression = new CombinedParser(state, currentTree);
        pushNode(18, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 118;
            this.parseBitXor();
            this.currentIndex = 123;
            errorHandler.sync(this);
            for (int j = input.map(1); j == 2; j = input.map(1)) {
                this.currentIndex = 119;
                this.match(2);
                this.currentIndex = 120;
                this.parseBitXor();
                this.currentIndex = 125;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseBitXor() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final ExpressionEvaluator subExpression = new ExpressionEvaluator(currentTree, state, (byte) 0);
        pushNode(20, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 126;
            this.parseBitAnd();
            this.currentIndex = 131;
            errorHandler.sync(this);
            for (int j = input.map(1); j == 20; j = input.map(1)) {
                this.currentIndex = 127;
                this.match(20);
                this.currentIndex = 128;
                this.parseBitAnd();
                this.currentIndex = 133;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseBitAnd() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final LogicalNode subExpression = new LogicalNode(currentTree, state, (byte) 0);
        pushNode(22, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 134;
            this.parseEquality();
            this.currentIndex = 139;
            errorHandler.sync(this);
            for (int j = input.map(1); j == 3; j = input.map(1)) {
                this.currentIndex = 135;
                this.match(3);
                this.currentIndex = 136;
                this.parseEquality();
                this.currentIndex = 141;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void parseEquality() {
        final ParseNode currentTree = this.currentTree;
        final int state = this.currentIndex;
        final ExpressionNode subExpression = new ExpressionNode(currentTree, state, (byte) 0);
        pushNode(24, subExpression);
        final CalendarModel errorHandler = this.errorHandler;
        try {
            enterNode(subExpression);
            this.currentIndex = 142;
            this.parseRelational();
            this.currentIndex = 147;
            errorHandler.sync(this);
            for (int j = input.map(1); j == 28 || j == 29; j = input.map(1)) {
                this.currentIndex = 143;
                final int map = input.map(1);
                if (map == 28 || map == 29) {
                    if (input.map(1) == -1) {
                        keepLenient = true;
                    }
                    errorHandler.reportMatch();
                    this.reportMatch();
                } else { errorHandler.recoverInline(this); }
                this.currentIndex = 144;
                this.parseRelational();
                this.currentIndex = 149;
                errorHandler.sync(this);
            }
        } catch (ParseFailure parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this);
        } finally {
            this.popNode();
        }
    }

    public final void match(final int i) {
        final LexerToken currentToken = this.currentToken();
        final int type = currentToken.type;
        final CalendarModel errorHandler = this.errorHandler;
        if (type == i) {
            if (i == -1) {
                this.keepLenient = true;
            }
            errorHandler.reportMatch();
            reportMatch();
        } else {
            final LexerToken recoverInline = errorHandler.recoverInline(this);
            if (buildTree && recoverInline.tokenIndex == -1) {
                final ParseNode currentTree = this.currentTree;
                final EmptyFormatter ruleNode = new EmptyFormatter(recoverInline);
                currentTree.addChild(ruleNode);
            }
        }
    }

    public final void reportMatch() {
        final LexerToken consume = currentToken();
        if (consume.type != -1) {
            this.input.consume();
        }
        final ArrayList<ParseAction> listeners = this.listeners;
        final boolean b = listeners != null && !listeners.isEmpty();
        if (this.buildTree || b) {
            if (errorHandler.terminalNodes) {
                final EmptyFormatter ruleNode = new EmptyFormatter(consume);
                currentTree.addChild(ruleNode);
            } else {
                final TokenNode parseNode = new TokenNode(consume);
                currentTree.addChild(parseNode);
                if (listeners != null && listeners.size() > 0) {
                    // registered parse listeners are rejected
                    throw new NullPointerException();
                }
            }
        }
    }

    public final void enterNode(final ParseNode parseNode) {
        if (buildTree && currentTree != parseNode) {
            final ParseNode parent = currentTree.parent;
            if (parent != null) {
                final ArrayList<ParseNode> children = parent.children;
                if (children != null) {
                    children.remove(children.size() - 1);
                }
                parent.addChild(parseNode);
            }
        }
        currentTree = parseNode;
    }

    public final void pushNode(final int state, final ParseNode tree) {
        currentIndex = state;
        currentTree = tree;
        input.tokenAt(1);
        if (buildTree) {
            final ParseNode parent = currentTree.parent;
            if (parent != null) {
                parent.addChild(currentTree);
            }
        }
        final ArrayList<ParseAction> listeners = this.listeners;
        if (listeners != null && listeners.size() > 0) {
            // registered parse listeners are rejected
            throw new NullPointerException();
        }
    }

    public final void popNode() {
        if (keepLenient) {
            input.tokenAt(1);
        } else {
            input.tokenAt(-1);
        }
        final ArrayList<ParseAction> listeners = this.listeners;
        if (listeners != null) {
            final int last = listeners.size() - 1;
            if (last >= 0) {
                // registered parse listeners are rejected
                throw new NullPointerException();
            }
        }
        currentIndex = currentTree.tokenIndex;
        currentTree = currentTree.parent;
    }

    @Override
    public final boolean index(final int n) {
        final int n2 = nodeStack.size - 1;
        if (n2 < 0 || n2 >= nodeStack.size) throw new IndexOutOfBoundsException();
        return n >= nodeStack.values[n2];
    }

    public final LexerToken currentToken() {
        return input.tokenAt(1);
    }

    public final void reportError(final LexerToken offendingSymbol, final String msg, final ParseFailure ex) {
        final int line = offendingSymbol.line;
        final int numBase = offendingSymbol.charPositionInLine;
        final Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            ((LineLogger) iterator.next()).logLine(this, offendingSymbol, line, numBase, msg, ex);
        }
    }
}
