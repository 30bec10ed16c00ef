/*
 * Recursive-descent parser for an expression language on the ANTLR 4 runtime. Each parse method
 * handles one precedence level and calls the next tighter one: the '? :' and '??' forms, then
 * '||', '&&', '|', '^', '&', equality, relational, '+'/'-', '*'/'/'/'%', prefix '!', and finally
 * primaries with their '.', '?.', call and bracket suffixes. Each parse method builds its own
 * context node, enters it with enterRule, records an ATN state before each step so the error
 * strategy can sync, and leaves through exitRule in a finally block. A static block builds the
 * vocabulary, token names, ATN and per-decision DFAs, which every instance shares through its
 * ParserATNSimulator. Recognition errors are reported and recovered inside the rule that hit them,
 * so callers go on parsing, and the short methods at the end let an outside caller enter the root
 * rule, take its first alternative, parse the body and leave, in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.antlr.v4.runtime.ANTLRErrorStrategy;
import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.RuntimeMetaData;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.ParserATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

/**
 * The expression grammar's parser on the ANTLR 4 runtime (4.7.2). The shrunk file held the runtime's
 * Parser state and its rule entry and exit, match and consume merged into this class; that state and
 * those methods are the served Parser's now (enterRule takes the rule index, the start state / 2). It
 * keeps no rule names or grammar file name: getRuleNames gives an empty array and getGrammarFileName null.
 */
public final class ExpressionParser extends Parser {

    /**
     * Shared by every instance's simulator, so prediction contexts built during one parse are
     * reused by later parses.
     */
    public static final PredictionContextCache contextCache;
    public static final Vocabulary VOCABULARY;
    /**
     * Indexed by token type 0 to 35; each entry is the literal name, else the symbolic name, else
     * "<INVALID>".
     */
    public static final String[] tokenNames;
    public static final ATN grammar;
    /**
     * One DFA per ATN decision, filled in by adaptivePredict as inputs are seen and shared across
     * all instances like the cache.
     */
    public static final DFA[] decisionTables;

    static {
        // Compares "4.7.2" with the runtime on the classpath; on a mismatch the runtime prints a
        // warning and class loading goes on.
        RuntimeMetaData.checkVersion("4.7.2", RuntimeMetaData.VERSION);
        contextCache = new PredictionContextCache();
        // Indexed by token type, so 10 is '(' and 25 is '??'; types with no fixed spelling, such
        // as 4 and 33, hold null and are named from symbolicNames instead.
        final String[] literalNames = {null, "':'", "'|'", "'&'", null, "'true'", "'false'", "'null'", "'['", "']'", "'('", "')'",
                "'.'", "','", "';'", "'+'", "'-'", "'*'", "'/'", "'%'", "'^'", "'!'", "'<'", "'>'", "'?'", "'??'",
                "'&&'", "'||'", "'=='", "'!='", "'<='", "'>='"};
        // Thirty-six entries, one per token type 0 to 35, so it reaches four types past
        // literalNames, which has 32; types 32 to 35 are named only here.
        final String[] symbolicNames = {null, null, null, null, "BOOL", "TRUE", "FALSE", "NULL", "", "", "OPAR", "CPAR", "DOT",
                "", "SCOL", "PLUS", "MINUS", "STAR", "DIV", "PERCENT", "CARET", "BANG", "", "", "INTERR",
                "OP_COALESCING", "OP_AND", "", "", "", "", "", "", "INT", "STRING", ""};
        VOCABULARY = new VocabularyImpl(literalNames, symbolicNames, null);
        // Sized to match symbolicNames, so every token type gets an entry.
        tokenNames = new String[36];
        for (int i = 0; i < tokenNames.length; i++) {
            final String[] vocabularyLiterals = literalNames;
            // The bounds test covers types 32 to 35, which lie past the end of literalNames and so
            // fall through to the symbolic name.
            final String name = i >= 0 && i < vocabularyLiterals.length ? vocabularyLiterals[i] : null;
            tokenNames[i] = name;
            // Example: type 4 has no literal and becomes "BOOL"; type 0 has neither a literal nor
            // a symbolic name and ends as "<INVALID>".
            if (name == null) {
                tokenNames[i] = VOCABULARY.getSymbolicName(i);
            }
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
        // The decision count read next comes from this ATN, so it must be deserialized before the
        // DFA array is sized.
        grammar = new ATNDeserializer().deserialize(new char[]{});
        decisionTables = new DFA[grammar.decisionToState.size()];
        for (int i = 0; i < grammar.decisionToState.size(); i++) {
            // Each DFA is bound to its decision's start state and number, the same number
            // adaptivePredict is later called with (1, 3, 4, 6 and 7 below).
            decisionTables[i] = new DFA(grammar.getDecisionState(i), i);
        }
    }

    public ExpressionParser(TokenStream input) {
        super(input);
        // Replaces the default interpreter with one over the shared static ATN, DFAs and cache;
        // every adaptivePredict call in the parse methods goes through this simulator.
        this._interp = new ParserATNSimulator(this, grammar, decisionTables, contextCache);
    }

    @Override
    public final ATN getATN() {
        return grammar;
    }

    @Override
    public final String[] getTokenNames() {
        return tokenNames;
    }

    @Override
    public final Vocabulary getVocabulary() {
        return VOCABULARY;
    }

    @Override
    public final String[] getRuleNames() {
        return new String[0];
    }

    @Override
    public final String getGrammarFileName() {
        return null;
    }

    /**
     * Picks one of three forms by one token of lookahead: a literal (types 4, 7, 33, 34), a lone
     * type-32 token, or '(' subexpression ')'. The generic context entered first is replaced as
     * the current node by an AltNode tagged 0, 1 or 2 per branch, and that AltNode is returned; on
     * a recognition error the catch returns whichever node was last stored in result, so the
     * caller never gets null.
     */
    public final AdditiveNode parseOperand() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final AdditiveNode subExpression = new AdditiveNode(currentTree, state, (byte) 1);
        // Rule index 4 at ATN state 8; the finally block's exitRule pops it even after the early
        // returns inside the switch.
        enterRule(subExpression, 8, 4);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        AdditiveNode result = subExpression;
        try {
            AltNode subNode;
            // These state numbers let sync and the error reports work out which tokens are
            // expected at this point of the rule.
            setState(84);
            errorHandler.sync(this);
            // Example: '(' is type 10 and takes the third branch, while '+' (15) falls to default
            // and raises NoViableAltException.
            switch (_input.LA(1)) {
                case 7:
                case 4:
                case 33:
                case 34: {
                    subNode = new AltNode((byte) 0);
                    subNode.setAlt(subExpression);
                    // result is updated before any token is matched, so if a later match in this
                    // branch throws, the catch returns this AltNode, not the generic context.
                    result = subNode;
                    enterOuterAlt(subNode, 1);
                    setState(78);
                    parseLiteral();
                    return subNode;
                }
                case 32: {
                    subNode = new AltNode((byte) 1);
                    subNode.setAlt(subExpression);
                    result = subNode;
                    enterOuterAlt(subNode, 1);
                    setState(79);
                    match(32);
                    return subNode;
                }
                case 10: {
                    subNode = new AltNode((byte) 2);
                    subNode.setAlt(subExpression);
                    result = subNode;
                    enterOuterAlt(subNode, 1);
                    setState(80);
                    match(10);
                    setState(81);
                    parseSubexpression();
                    setState(82);
                    match(11);
                    return subNode;
                }
                default:
                    // Reached for any other type, EOF (-1) included; the catch then reports it and
                    // returns the generic context.
                    throw new NoViableAltException(this);
            }
        } catch (RecognitionException parseFailure) {
            // recover may skip tokens until one the strategy accepts as a resync point, so the
            // enclosing rule resumes after the bad input.
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
            return result;
        } finally {
            exitRule();
        }
    }

    /**
     * Parses an additive operand followed by any number of '<', '>', '<=' or '>=' and further
     * additive operands, left to right, all under one context; no node per operator is built and
     * nothing is returned.
     */
    public final void parseRelational() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final AdditiveNode subExpression = new AdditiveNode(currentTree, state, (byte) 0);
        enterRule(subExpression, 26, 13);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(150);
            this.parseAdditive();
            setState(155);
            errorHandler.sync(this);
            // '<', '>', '<=' or '>='
            for (int j = _input.LA(1); (j & 0xFFFFFFC0) == 0x0 && (1L << j & 0xC0C00000L) != 0x0L; j = _input.LA(1)) {
                setState(151);
                final int map = _input.LA(1);
                // Repeats the loop's test before consuming; if it fails, recoverInline either
                // deletes or inserts a single token or throws into the catch block.
                if ((map & 0xFFFFFFC0) == 0x0 && (1L << map & 0xC0C00000L) != 0x0L) {
                    if (_input.LA(1) == -1) {
                        matchedEOF = true;
                    }
                    // reportMatch ends any error-recovery mode in the strategy, then consume moves
                    // the stream past the operator.
                    errorHandler.reportMatch(this);
                    consume();
                } else { errorHandler.recoverInline(this); }
                setState(152);
                this.parseAdditive();
                // State 157 is the loop's decision point, so sync can resync on a bad token before
                // the next test.
                setState(157);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Same loop shape as parseRelational one level down, with multiplicative operands joined by
     * '+' (15) or '-' (16); for 1 - 2 + 3 the loop runs twice and all three operands sit under
     * this one context.
     */
    public final void parseAdditive() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final EvaluationNode subExpression = new EvaluationNode(currentTree, state, (byte) 0);
        enterRule(subExpression, 28, 14);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(158);
            this.parseMultiplicative();
            setState(163);
            errorHandler.sync(this);
            for (int j = _input.LA(1); j == 15 || j == 16; j = _input.LA(1)) {
                setState(159);
                final int map = _input.LA(1);
                if (map == 15 || map == 16) {
                    if (_input.LA(1) == -1) {
                        matchedEOF = true;
                    }
                    errorHandler.reportMatch(this);
                    consume();
                } else { errorHandler.recoverInline(this); }
                setState(160);
                this.parseMultiplicative();
                setState(165);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Joins unary operands with '*', '/' or '%'; since parseUnary binds tighter, in 2 * !x the '!'
     * is parsed inside the second operand.
     */
    public final void parseMultiplicative() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final LogicalExpressionNode subExpression = new LogicalExpressionNode(currentTree, state, (byte) 0);
        enterRule(subExpression, 30, 15);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(166);
            this.parseUnary();
            setState(171);
            errorHandler.sync(this);
            // '*', '/' or '%'
            for (int j = _input.LA(1); (j & 0xFFFFFFC0) == 0x0 && (1L << j & 0xE0000L) != 0x0L; j = _input.LA(1)) {
                setState(167);
                final int map = _input.LA(1);
                if ((map & 0xFFFFFFC0) == 0x0 && (1L << map & 0xE0000L) != 0x0L) {
                    if (_input.LA(1) == -1) {
                        matchedEOF = true;
                    }
                    errorHandler.reportMatch(this);
                    consume();
                } else { errorHandler.recoverInline(this); }
                setState(168);
                this.parseUnary();
                setState(173);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Either a primary, when the next type can start one (4, 7, 10, 32, 33, 34), or '!' (21)
     * followed by another unary, so '!!x' recurses twice before reaching the primary; both
     * branches record alternative 1 on the same context.
     */
    public final void parseUnary() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final LogicalNotEvaluator subExpression = new LogicalNotEvaluator(state, currentTree);
        enterRule(subExpression, 32, 16);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            setState(177);
            errorHandler.sync(this);
            switch (_input.LA(1)) {
                case 7:
                case 4:
                case 33:
                case 32:
                case 34:
                case 10: {
                    enterOuterAlt(subExpression, 1);
                    setState(174);
                    this.parsePrimary();
                    return;
                }
                case 21: {
                    enterOuterAlt(subExpression, 1);
                    setState(175);
                    this.match(21);
                    setState(176);
                    this.parseUnary();
                    return;
                }
                default:
                    // Any other type, such as '-' (16), is not accepted as a prefix and is
                    // reported and recovered here.
                    throw new NoViableAltException(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
            return;
        } finally {
            exitRule();
        }
    }

    /**
     * Parses an operand, then bracket suffixes, then a loop of '.' or '?.' members and '(' calls,
     * each followed by more bracket suffixes; a.b(c)[0] runs the outer loop twice. The operand's
     * node is kept in the context's delegate field.
     */
    public final void parsePrimary() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final ExpressionChain subExpression = new ExpressionChain(state, currentTree);
        enterRule(subExpression, 6, 3);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(56);
            subExpression.delegate = this.parseOperand();
            setState(60);
            errorHandler.sync(this);
            // Bracket suffixes are chosen by adaptivePredict on decision 1 rather than by one
            // token, because '?' (24) can open both '?[' here and the '? :' form in
            // parseExpression. Prediction 2 ends the loop, and so does 0, the runtime's
            // invalid-alternative number.
            for (int predict = getInterpreter().adaptivePredict(_input, 1, _ctx); predict != 2 && predict != 0; predict = getInterpreter().adaptivePredict(_input, 1, _ctx)) {
                if (predict == 1) {
                    setState(57);
                    this.parseLogicalNot();
                }
                setState(62);
                errorHandler.sync(this);
            }
            setState(75);
            errorHandler.sync(this);
            // Decision 4 settles whether another member or call follows, for the same '?' reason;
            // the inner switch then chooses between them by one token.
            for (int predict = getInterpreter().adaptivePredict(_input, 4, _ctx); predict != 2 && predict != 0; predict = getInterpreter().adaptivePredict(_input, 4, _ctx)) {
                if (predict == 1) {
                    setState(65);
                    errorHandler.sync(this);
                    switch (_input.LA(1)) {
                        case 12:
                        case 24: {
                            setState(63);
                            this.parseMemberAccess();
                            break;
                        }
                        case 10: {
                            setState(64);
                            this.parseParenthesized();
                            break;
                        }
                        default:
                            throw new NoViableAltException(this);
                    }
                    setState(70);
                    errorHandler.sync(this);
                    // Decision 3 collects the bracket suffixes after each member or call, so
                    // a.b[0][1] makes two passes here.
                    for (int predict2 = getInterpreter().adaptivePredict(_input, 3, _ctx); predict2 != 2 && predict2 != 0; predict2 = getInterpreter().adaptivePredict(_input, 3, _ctx)) {
                        if (predict2 == 1) {
                            setState(67);
                            this.parseLogicalNot();
                        }
                        setState(72);
                        errorHandler.sync(this);
                    }
                }
                setState(77);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
            return;
        } finally {
            exitRule();
        }
    }

    /**
     * Matches an optional '?' (24), then '.' (12) and one type-32 token; if the '.' or that token
     * is missing, match tries single-token recovery and otherwise throws into the catch.
     */
    public final void parseMemberAccess() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final ExpressionEvaluator subExpression = new ExpressionEvaluator(currentTree, state, (byte) 1);
        enterRule(subExpression, 34, 17);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(180);
            errorHandler.sync(this);
            if (_input.LA(1) == 24) {
                setState(179);
                this.match(24);
            }
            setState(182);
            this.match(12);
            setState(183);
            this.match(32);
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Matches '(' with an optional argument list and ')'; empty parentheses skip parseArguments
     * because ')' (11) is not in the start set tested below.
     */
    public final void parseParenthesized() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final LogicalExpressionNode subExpression = new LogicalExpressionNode(currentTree, state, (byte) 1);
        enterRule(subExpression, 38, 19);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(192);
            this.match(10);
            setState(194);
            errorHandler.sync(this);
            final int map = _input.LA(1);
            // tokens that can start an argument
            if ((map & 0xFFFFFFC0) == 0x0 && (1L << map & 0x700200490L) != 0x0L) {
                setState(193);
                this.parseArguments();
            }
            setState(196);
            this.match(11);
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
            return;
        } finally {
            exitRule();
        }
    }

    /**
     * One subexpression, then another after each ',' (13), so f(a, b, c) loops twice; with a
     * trailing comma, the next parseSubexpression meets ')', which is reported and recovered
     * inside parseUnary.
     */
    public final void parseArguments() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final MultiplicativeNode subExpression = new MultiplicativeNode(state, currentTree);
        enterRule(subExpression, 40, 20);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(198);
            this.parseSubexpression();
            setState(203);
            errorHandler.sync(this);
            for (int j = _input.LA(1); j == 13; j = _input.LA(1)) {
                setState(199);
                this.match(13);
                setState(200);
                this.parseSubexpression();
                setState(205);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Matches an optional '?' (24), then '[' (8), an argument list and ']' (9), so both x[1, 2]
     * and x?[i] pass; unlike parseParenthesized, the list here is required.
     */
    public final void parseLogicalNot() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final LogicalNode subExpression = new LogicalNode(currentTree, state, (byte) 1);
        enterRule(subExpression, 36, 18);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(186);
            errorHandler.sync(this);
            if (_input.LA(1) == 24) {
                setState(185);
                this.match(24);
            }
            setState(188);
            this.match(8);
            setState(189);
            this.parseArguments();
            setState(190);
            this.match(9);
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Consumes exactly one token of type 4, 7, 33 or 34, and sends anything else to recoverInline;
     * types 5 and 6 ('true', 'false') are not in the mask.
     */
    public final void parseLiteral() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final ExpressionNode subExpression = new ExpressionNode(currentTree, state, (byte) 1);
        enterRule(subExpression, 42, 21);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(206);
            final int map = _input.LA(1);
            // BOOL, NULL, INT or STRING
            if ((map & 0xFFFFFFC0) == 0x0 && (1L << map & 0x600000090L) != 0x0L) {
                if (_input.LA(1) == -1) {
                    matchedEOF = true;
                }
                errorHandler.reportMatch(this);
                consume();
            } else {
                errorHandler.recoverInline(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
            return;
        } finally {
            exitRule();
        }
    }

    /**
     * A conditional, optionally followed by '?' subexpression ':' subexpression; both arms are
     * full subexpressions, so a ? b ? c : d : e nests through parseSubexpression.
     */
    public final void parseExpression() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final ExpressionNode subExpression = new ExpressionNode(currentTree, state, (byte) 2);
        enterRule(subExpression, 10, 5);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(86);
            this.parseConditional();
            setState(92);
            errorHandler.sync(this);
            // Decision 6 takes the '? :' form only on prediction 1; any other value leaves the '?'
            // for an enclosing rule.
            if (getInterpreter().adaptivePredict(_input, 6, _ctx) == 1) {
                setState(87);
                this.match(24);
                setState(88);
                this.parseSubexpression();
                setState(89);
                this.match(1);
                setState(90);
                this.parseSubexpression();
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Wraps parseExpression in its own context with rule index 2; parentheses, arguments, ternary
     * arms, the '??' right side and the root body all call this rather than parseExpression.
     */
    public final void parseSubexpression() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final VisitableNode subExpression = new VisitableNode(state, currentTree);
        enterRule(subExpression, 4, 2);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(54);
            this.parseExpression();
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
            return;
        } finally {
            exitRule();
        }
    }

    /**
     * A logical-or operand with an optional '??' (25) tail; decision 7 picks either a recursive
     * parseConditional or a wider parseSubexpression, since both can start with the same tokens.
     * With a ?? b ?? c, either branch parses 'b ?? c' as one right-hand side, so the operator
     * groups to the right.
     */
    public final void parseConditional() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final ConditionContext subExpression = new ConditionContext(state, currentTree);
        enterRule(subExpression, 12, 6);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(94);
            this.parseLogicalOr();
            setState(100);
            errorHandler.sync(this);
            if (_input.LA(1) == 25) {
                setState(95);
                this.match(25);
                setState(98);
                errorHandler.sync(this);
                // A prediction other than 1 or 2 parses nothing after the '??' already matched.
                final int predict = getInterpreter().adaptivePredict(_input, 7, _ctx);
                if (predict == 1) {
                    setState(96);
                    this.parseConditional();
                } else if (predict == 2) {
                    setState(97);
                    this.parseSubexpression();
                }
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Joins logical-and operands with '||' (27), left to right, with no node per operator.
     */
    public final void parseLogicalOr() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final RelationalNode subExpression = new RelationalNode(state, currentTree);
        enterRule(subExpression, 14, 7);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(102);
            this.parseLogicalAnd();
            setState(107);
            errorHandler.sync(this);
            for (int j = _input.LA(1); j == 27; j = _input.LA(1)) {
                setState(103);
                this.match(27);
                setState(104);
                this.parseLogicalAnd();
                setState(109);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Joins parseBitOr operands with '&&' (26); because this level binds tighter than '||', a || b
     * && c parses 'b && c' as the second '||' operand.
     */
    public final void parseLogicalAnd() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final BitOrNode subExpression = new BitOrNode(state, currentTree);
        enterRule(subExpression, 16, 8);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(110);
            this.parseBitOr();
            setState(115);
            errorHandler.sync(this);
            for (int j = _input.LA(1); j == 26; j = _input.LA(1)) {
                setState(111);
                this.match(26);
                setState(112);
                this.parseBitOr();
                setState(117);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Joins parseBitXor operands with '|' (2); each pass matches one '|' then one operand, so a
     * dangling 'a |' fails inside the operand call, not here.
     */
    public final void parseBitOr() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final CombinedParser subExpression = new CombinedParser(state, currentTree);
        enterRule(subExpression, 18, 9);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(118);
            this.parseBitXor();
            setState(123);
            errorHandler.sync(this);
            for (int j = _input.LA(1); j == 2; j = _input.LA(1)) {
                setState(119);
                this.match(2);
                setState(120);
                this.parseBitXor();
                setState(125);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Joins parseBitAnd operands with '^' (20), so a | b ^ c groups as a | (b ^ c).
     */
    public final void parseBitXor() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final ExpressionEvaluator subExpression = new ExpressionEvaluator(currentTree, state, (byte) 0);
        enterRule(subExpression, 20, 10);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(126);
            this.parseBitAnd();
            setState(131);
            errorHandler.sync(this);
            for (int j = _input.LA(1); j == 20; j = _input.LA(1)) {
                setState(127);
                this.match(20);
                setState(128);
                this.parseBitAnd();
                setState(133);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Joins equality operands with '&' (3), so a & b == c groups as a & (b == c).
     */
    public final void parseBitAnd() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final LogicalNode subExpression = new LogicalNode(currentTree, state, (byte) 0);
        enterRule(subExpression, 22, 11);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(134);
            this.parseEquality();
            setState(139);
            errorHandler.sync(this);
            for (int j = _input.LA(1); j == 3; j = _input.LA(1)) {
                setState(135);
                this.match(3);
                setState(136);
                this.parseEquality();
                setState(141);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    /**
     * Joins relational operands with '==' (28) or '!=' (29), consumed through the same inline
     * check as parseRelational; a == b < c groups as a == (b < c).
     */
    public final void parseEquality() {
        final ParserRuleContext currentTree = _ctx;
        final int state = getState();
        final ExpressionNode subExpression = new ExpressionNode(currentTree, state, (byte) 0);
        enterRule(subExpression, 24, 12);
        final ANTLRErrorStrategy errorHandler = _errHandler;
        try {
            enterOuterAlt(subExpression, 1);
            setState(142);
            this.parseRelational();
            setState(147);
            errorHandler.sync(this);
            for (int j = _input.LA(1); j == 28 || j == 29; j = _input.LA(1)) {
                setState(143);
                final int map = _input.LA(1);
                if (map == 28 || map == 29) {
                    if (_input.LA(1) == -1) {
                        matchedEOF = true;
                    }
                    errorHandler.reportMatch(this);
                    consume();
                } else { errorHandler.recoverInline(this); }
                setState(144);
                this.parseRelational();
                setState(149);
                errorHandler.sync(this);
            }
        } catch (RecognitionException parseFailure) {
            errorHandler.reportError(this, parseFailure);
            errorHandler.recover(this, parseFailure);
        } finally {
            exitRule();
        }
    }

    // Added: the parser's steps under the names SubscriptionScreens.evaluateCondition calls.
    /** Enters the root rule (state 2, rule 1) with the context given. */
    public final void j(int state, ParserRuleContext context) {
        // Only enters the rule; the caller must follow with i, expression and k, since k's
        // exitRule is what restores _ctx to the parent, and without it the root context stays
        // current.
        enterRule(context, state, 1);
    }

    /** Enters the rule's first alternative. */
    public final void i(ParserRuleContext context) {
        enterOuterAlt(context, 1);
    }

    /** The root rule's body. */
    public final void expression() {
        // Parses into a new child context under whichever context j entered.
        parseSubexpression();
    }

    /** Leaves the rule. */
    public final void k() {
        exitRule();
    }
}
