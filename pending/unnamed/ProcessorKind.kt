/*
 * Groups many unrelated behaviours in one byte-tagged class that implements over a dozen
 * interfaces. It covers an HTTP receive hook, a Compose handle label, a rising-streak particle
 * effect that bursts into sparks, a suspending numeric input dialog, a decoder from packed chars
 * to an ATN, protobuf log and metric coding, and parsing of unknown protobuf fields. The companion
 * object holds shared instances for most type values, a check helper, composition-local getters
 * and a nanosecond clock. The particle methods share state only through the CircularRevealParams
 * object that createParticle returns. Each frame, updateParticle mutates that object and
 * drawParticle reads it back.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InvalidClassException
import java.time.Clock
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Of the methods below, only toString reads type. Every other method behaves the same for every
 * instance, so the companion instances differ only in their label.
 */
class ProcessorKind(@JvmField val type: Byte) : ContextKey, HookInstaller, ResponseParser, CollectionSerializer, EventHandler, ParticleEffect, LongMeasurer, TimeMapper, Sink, ByteTransform2 {

    override fun toString(): String {
        // Types 12, 17, 18 and 29 get fixed labels, and any other value falls back to the default
        // Any.toString. The companion has no constant for 29, so that label only appears for an
        // instance built elsewhere.
        return when (type.toInt()) {
            12 -> "NoopAttributesProcessor{}"
            17 -> "SingleLineCodepointTransformation"
            18 -> "SystemClock{}"
            29 -> "Empty"
            else -> super.toString()
        }
    }

    override fun install(bh: HttpClient, vze: AbstractTypedNode) {
        // The cast throws ClassCastException when vze is not a TriFunction, so nothing is
        // registered for other node types.
        val g = vze as TriFunction
        // Each call adds one HookInterceptor to the client's receive pipeline at the RECEIVE
        // stage, wrapping g with a null second argument and flag 1.
        bh.receivePipeline.intercept(PipelineStage.RECEIVE, HookInterceptor(g, null, 1))
    }

    /**
     * Draws a padded surface in the given shape and color, carrying the localized edit_text_label
     * as semantics, and puts a width by height handle bar inside it. The defaults are 32 by 4.
     */
    @Composable
    fun RenderLabel(
        modifier: Modifier3 = ModifierCompanion,
        width: Float = 32f,
        height: Float = 4f,
        shape: BorderShape = ThemeLocals.theme.current.shapes.extraLarge,
        color: Long = ColorTokens.fromToken(18),
    ) {
        val editTextLabel = LogUtils.stringResource(R.string.edit_text_label)
        // Adds 22 units of vertical padding around whatever modifier the caller passed in.
        val modifierWithPadding = paddingHorizontalVerticalDefaults(modifier, vertical = 22.0f)
        // Keyed on the label string, so the semantics object is rebuilt only when the localized
        // text changes and survives other recompositions.
        val recomposeBindingKey = remember(editTextLabel) {
            WorkDatabaseOperation(editTextLabel, 3)
        }

        PaddedSurface(
            GestureModifier.semantics(modifierWithPadding, false, recomposeBindingKey),
            shape = shape,
            color = color,
        ) {
            HandleBarContent(width, height)
        }
    }

    /**
     * Returns its input unchanged, so 42 maps to 42.
     */
    override fun identity(l: Long): Long {
        return l
    }

    override fun getSpeedLimit(): Float = 160000f

    /**
     * i is a start offset and i1 a length, so the copy covers i until i + i1. For bs of size 10, i
     * = 2 and i1 = 3, it returns bytes 2, 3 and 4. If i + i1 passes the end of bs,
     * Arrays.copyOfRange pads the result with zero bytes. If i is past the end, it throws.
     */
    override fun transform(bs: ByteArray, i: Int, i1: Int): ByteArray {
        return Arrays.copyOfRange(bs, i, i1 + i)
    }

    override fun getTypeId(): Int {
        return 6
    }

    /**
     * Builds one streak particle that starts at the bottom edge of the canvas (height is passed as
     * the starting y). Its burst height is startY, and its upward speed is velX. For a random
     * value r, startX = (0.8r + 0.1) * width, so r = 0.5 on a 1000 px width gives 500. startY =
     * (0.35r + 0.1) * height, so r = 0 on an 800 px height gives 80. The fifth argument scales r
     * by 160 when z is true and by 90 otherwise.
     */
    override fun createParticle(hy: DrawScope, z: Boolean): Any {
        // getSize returns a packed Long: the high 32 bits are the raw float bits of the width, and
        // the low 32 bits are those of the height, read on the next lines.
        val width = Float.fromBits((hy.getSize() shr 32).toInt())
        val rnd = RandomSource2.DEFAULT
        val startX = (rnd.nextFloat2() * 0.8f + 0.1f) * width
        val height = Float.fromBits((hy.getSize() and 0xffffffffL).toInt())
        val startY = (rnd.nextFloat2() * 0.35f + 0.1f) * height
        val velX = (rnd.nextFloat2() * 2.0f + 6.0f) * hy.getDensity()
        val lifetime = rnd.nextFloat2() * (if (z) 160 else 90)
        val color = (PreviewColorSets.secondaryColors.pickRandom() as ComposeColor).packedValue
        return CircularRevealParams(startX, height, startY, velX, lifetime, color)
    }

    /**
     * Advances one particle by f time units and returns whether it should stay alive. The particle
     * goes through three phases: waiting while delay is positive, rising until y reaches targetY,
     * then sparks falling until life runs out.
     */
    override fun updateParticle(hy: DrawScope, p: Any, f: Float): Boolean {
        val particle = p as CircularRevealParams
        val minRadius = particle.targetY

        // During the delay phase, only the countdown moves. For example, delay 3 with f = 1 needs
        // three calls before the particle starts rising.
        if (particle.delay > 0.0f) {
            particle.delay -= f
            return true
        }

        // Screen y grows downward, so y > targetY means the streak has not yet climbed to its
        // burst height. If a particle ever starts at or above targetY, it skips the burst and
        // drops straight into the spark phase with an empty list, where it only counts down life.
        if (particle.sparks.isEmpty() && particle.y > minRadius) {
            particle.y -= particle.speed * f
            // Speed decays by 0.985^f per update but is floored at 2.4 × density. With density 2,
            // speed 10 and f = 1, it becomes 9.85. Once decay takes it below 4.8, it stays at 4.8,
            // so the streak always keeps climbing.
            val nextVel = particle.speed * Math.pow(0.985f.toDouble(), f.toDouble()).toFloat()
            particle.speed = if (nextVel < hy.getDensity() * 2.4f) hy.getDensity() * 2.4f else nextVel

            // The first update that reaches or passes targetY swaps the streak for a ring of
            // sparks at the current x and y. Because sparks is then non-empty, every later update
            // takes the spark branch.
            if (particle.y <= minRadius) {
                // burst into 36 sparks spread evenly around a circle
                val velocity = hy.getDensity()
                val splatters = ArrayList<FloatBox>(36)
                repeat(36) { i ->
                    val speed = (RandomSource2.DEFAULT.nextFloat2() * 1.2f + 2.0f) * velocity
                    // Spark i sits at angle i/36 of a full turn, so the sparks are 10 degrees
                    // apart. Each gets its own random speed of (1.2r + 2) × density in that
                    // direction.
                    val angle = i.toFloat() / 36.0f * 2.0f * 3.1415927f
                    val vel2X = Math.cos(angle.toDouble()).toFloat() * speed
                    val vel2Y = Math.sin(angle.toDouble()).toFloat() * speed
                    val position = FloatBox().apply {
                        x = particle.x
                        y = particle.y
                        velocityX = vel2X
                        velocityY = vel2Y
                    }
                    splatters.add(position)
                }
                particle.sparks = splatters
                return true
            }
            return true
        }

        // In the spark phase, both velocity parts decay by 0.975^f. The vertical part also gains
        // 0.035 × density × f each update as gravity, so the sparks slow down and then drift
        // downward.
        val decay = Math.pow(0.975f.toDouble(), f.toDouble()).toFloat()
        @Suppress("UNCHECKED_CAST")
        for (splatter in particle.sparks as List<FloatBox>) {
            splatter.velocityX *= decay
            splatter.velocityY = (splatter.velocityY * decay) + (hy.getDensity() * 0.035f * f)
            splatter.x += splatter.velocityX * f
            splatter.y += splatter.velocityY * f
        }
        // The particle dies once life drops to zero or below. With f = 1 and life 90, that happens
        // on the 90th spark update.
        particle.life -= f
        return particle.life > 0.0f
    }

    /**
     * Draws the particle in whichever phase updateParticle has left it. It draws nothing while the
     * delay is still positive.
     */
    override fun drawParticle(hy: DrawScope, p: Any) {
        val particle = p as CircularRevealParams
        val position = particle.x
        if (particle.delay > 0.0f) return

        // While rising, it draws a vertical streak from the head down to 4 × speed below it, so
        // faster streaks look longer. The line is 2 × density wide at alpha 0.9.
        if (particle.sparks.isEmpty()) {
            val yOffset =
                ((position.toRawBits().toLong() shl 32) or (particle.y.toRawBits().toLong() and 0xffffffffL))
            val squashY =
                ((position.toRawBits().toLong() shl 32) or ((particle.y + (particle.speed * 4.0f)).toRawBits()
                    .toLong() and 0xffffffffL))
            DrawScope.drawLine(hy, particle.color, yOffset, squashY, hy.getDensity() * 2.0f, 1, 0.9f, 12, 160)
            return
        }

        // Spark alpha fades with life. Life 45 gives 0.5, and any life of 90 or more clamps to 1.
        val alpha = MathUtils.clamp(particle.life / 90.0f, 0.0f, 1.0f)
        @Suppress("UNCHECKED_CAST")
        for (splatter in particle.sparks as List<FloatBox>) {
            val headX = ((splatter.x.toRawBits().toLong() shl 32) or (splatter.y.toRawBits()
                .toLong() and 0xffffffffL))
            // The tail lies three time units back along the spark's velocity, so the drawn streak
            // shrinks as the decay slows the spark.
            val tailX = ((((splatter.x - splatter.velocityX * 3.0f)).toRawBits()
                .toLong() shl 32) or (((splatter.y - splatter.velocityY * 3.0f)).toRawBits()
                .toLong() and 0xffffffffL))
            DrawScope.drawLine(hy, particle.color, headX, tailX, hy.getDensity() * 1.6f, 1, alpha, 12, 160)
        }

        // A flash circle of radius 18 × density is drawn at the burst point only while alpha is
        // above 0.85, which means life above 76.5. Its own alpha ramps from 0 to 1 over that band.
        // For example, life 83.25 gives alpha 0.925, so the circle alpha is 0.5.
        if (alpha > 0.85f) {
            DrawScope.drawCircle(
                hy,
                particle.color,
                hy.getDensity() * 18.0f,
                ((position.toRawBits().toLong() shl 32) or (particle.y.toRawBits()
                    .toLong() and 0xffffffffL)),
                (alpha - 0.85f) / 0.15f,
                null,
                12,
                48
            )
        }
    }

    override fun measure(imd1: Measurable, i: Int): Long {
        return imd1.delegate.measure(i)
    }

    /**
     * Ignores m1 and returns a new ImageModelLoader around TypedHandle(25) on every call.
     */
    override fun createRecord(m1: Canvas3): Adapter {
        return ImageModelLoader(TypedHandle(25), 0)
    }

    /**
     * Shows a titled dialog with one text field and suspends until showDialogAndAwait reports the
     * outcome. It returns the entered text when that call returns true, and null otherwise.
     */
    suspend fun showInputDialog(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        hint: String,
        context: Context,
    ): String? {
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setTitle(title)
            .setCancelable(false)
            .create()

        val container: ViewGroup = FrameLayout(context)
        val input = TextEditBase(context, null)
        input.hint = hint

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Converts 22 dp of side margin to pixels and truncates. At density 2.75, 60.5 becomes 60
        // px.
        params.leftMargin = (context.resources.displayMetrics.density * 22.0f).toInt()
        params.rightMargin = (22.0f * context.resources.displayMetrics.density).toInt()
        input.layoutParams = params
        input.inputType = 2

        container.addView(input)
        dialog.setView(container)
        // window can be null, and then the soft input mode is simply not set.
        dialog.window?.setSoftInputMode(4)

        return if (showDialogAndAwait(dialog, positiveButton, negativeButton, input)) {
            input.text.toString()
        } else {
            null
        }
    }

    /**
     * Rebuilds an ATN from packed chars in fixed order: states, rules, modes, interval sets,
     * edges, decision states, then lexer actions. After that it derives the return edges and loop
     * links and checks the structural rules. Each section begins with its count, so a stream that
     * is misaligned anywhere shifts every later read. The return null branches run only if the
     * called error helper returns normally.
     */
    @Suppress("UNCHECKED_CAST")
    fun deserializeAtn(cs: CharArray): ATN? {
        // unpack the chars: a char with the high bit set starts a two-char value
        val serializedATN = IntArray(cs.size)
        // p is the read index into cs and o the write index. o never passes p, so an IntArray
        // sized to cs.size is large enough, and any unused tail stays zero.
        var p = 0
        var o = 0
        while (p < cs.size) {
            val c = cs[p]
            p++

            if ((c.code and 0x8000) == 0) {
                // A char with bit 15 clear carries a value from 0 to 0x7FFF by itself.
                serializedATN[o++] = c.code
            } else {
                val evenPart = c
                val oddPart = cs[p]
                p++
                if (evenPart.code == 0xFFFF && oddPart.code == 0xFFFF) {
                    serializedATN[o++] = -1
                } else {
                    serializedATN[o++] =
                        ((evenPart.code and 0x7FFF) shl 16) or (oddPart.code and 0xFFFF)
                }
            }
        }

        var pos = 0
        // Only version 4 is accepted. Any other version ends with an UnsupportedOperationException
        // that wraps an InvalidClassException naming ATN.
        val version = serializedATN[pos++]
        if (version != 4) {
            val reason = String.format(
                Locale.getDefault(),
                "Could not deserialize ATN with version %d (expected %d).",
                version,
                4
            )
            throw UnsupportedOperationException(
                InvalidClassException(
                    ATN::class.java.name,
                    reason
                )
            )
        }

        val grammarType = StringFormatter.intEnumValues(2)[serializedATN[pos++]]
        val maxTokenType = serializedATN[pos++]
        val atn = ATN(grammarType, maxTokenType, 0)
        // Each state's index in this list is its state number, which every later section uses to
        // refer to it.
        val states = atn.states as ArrayList<ATNState?>
        //
        // STEP 1: states
        //
        val loopBackStateNumbers: MutableList<Pair<LoopEndState, Int>> = ArrayList()
        val endStateNumbers: MutableList<Pair<BlockStartState, Int>> = ArrayList()
        val nstates: Int = serializedATN[pos++]
        for (i in 0 until nstates) {
            val stype = serializedATN[pos++]
            // ignore bad type of states
            if (stype == 0) {
                states.add(null)
                continue
            }
            val ruleIndex = serializedATN[pos++]
            var s: ATNState? = null
            when (stype) {
                0 -> s = null
                1 -> s = BasicState()
                2 -> s = RuleStartState()
                3 -> s = BasicBlockStartState()
                4 -> s = PlusBlockStartState()
                5 -> s = StarBlockStartState()
                6 -> s = TokensStartState()
                7 -> s = RuleStopState()
                8 -> s = BlockEndState()
                9 -> s = StarLoopbackState()
                10 -> s = StarLoopEntryState()
                11 -> s = PlusLoopbackState()
                12 -> s = LoopEndState()
                else -> {
                    MultiModeHandler.throwIllegalArgument(
                        String.format(
                            Locale.getDefault(),
                            "The specified state type %d is not valid.",
                            stype
                        )
                    )
                    return null
                }
            }
            if (s != null) {
                s.ruleIndex = ruleIndex
            }
            // The extra read depends on the state type. Type 12 reads a loop-back state number,
            // any block start reads an end-state number, and every other type reads nothing more.
            if (stype == 12) {
                val loopBackStateNumber: Int = serializedATN[pos++]
                loopBackStateNumbers.add(Pair(s as LoopEndState, loopBackStateNumber))
            } else if (s is BlockStartState) {
                val endStateNumber: Int = serializedATN[pos++]
                endStateNumbers.add(Pair(s, endStateNumber))
            }
            if (s != null) {
                s.atn = atn
                // The number assigned is the list size before the add, so it equals the state's
                // own index.
                s.stateNumber = states.size
            }
            states.add(s)
        }

        // delay the assignment of loop back and end states until we know all the state
        // instances have been initialized
        for (pair in loopBackStateNumbers) {
            (pair.first).loopBackState = states[pair.second]
        }
        for (pair in endStateNumbers) {
            (pair.first).endState = states[pair.second] as BlockEndState?
        }

        // Each listed state must be a DecisionState, or the cast throws ClassCastException.
        val numNonGreedyStates: Int = serializedATN[pos++]
        for (i in 0 until numNonGreedyStates) {
            val stateNumber: Int = serializedATN[pos++]
            (states[stateNumber] as DecisionState).nonGreedy = true
        }
        // Precedence entries mark the start states of left-recursive rules, which later drive
        // return-edge precedence and the precedence-decision pass.
        val numPrecedenceStates: Int = serializedATN[pos++]
        for (i in 0 until numPrecedenceStates) {
            val stateNumber: Int = serializedATN[pos++]
            (states[stateNumber] as RuleStartState).isLeftRecursiveRule = true
        }

        //
        // STEP 2: rules
        //
        val nrules: Int = serializedATN[pos++]
        val atnGrammarType = atn.grammarType
        // When grammarType is 1, each rule entry carries a token type after its start-state
        // number, so this flag changes how many ints each rule consumes.
        if (atnGrammarType == 1) {
            atn.ruleToTokenType = IntArray(nrules)
        }
        val ruleToStartState = arrayOfNulls<RuleStartState>(nrules)
        atn.ruleToStartState = ruleToStartState
        for (i in 0 until nrules) {
            val s: Int = serializedATN[pos++]
            val startState = states[s] as RuleStartState?
            ruleToStartState[i] = startState
            if (atnGrammarType == 1) {
                val tokenType: Int = serializedATN[pos++]
                (atn.ruleToTokenType as IntArray)[i] = tokenType
            }
        }
        val ruleToStopState = arrayOfNulls<RuleStopState>(nrules)
        atn.ruleToStopState = ruleToStopState
        // Stop states are mapped through their rule index. The !! fails if a stop state's rule has
        // no start state in ruleToStartState.
        for (atnState in states) {
            if (atnState is RuleStopState) {
                ruleToStopState[atnState.ruleIndex] = atnState
                ruleToStartState[atnState.ruleIndex]!!.stopState = atnState
            }
        }

        //
        // STEP 3: modes
        //
        val nmodes: Int = serializedATN[pos++]
        for (i in 0 until nmodes) {
            val s: Int = serializedATN[pos++]
            (atn.modeToStartState as ArrayList<TokensStartState?>).add(states[s] as TokensStartState?)
        }

        //
        // STEP 4: sets
        //
        val sets: MutableList<IntervalSet> = ArrayList()
        val nsets: Int = serializedATN[pos++]
        for (i in 0 until nsets) {
            val nintervals: Int = serializedATN[pos++]
            val set = IntervalSet()
            sets.add(set)
            val containsEof: Int = serializedATN[pos++]

            // A non-zero flag adds -1 to the set before its ranges. For example, flag 1 with pairs
            // (48,57) and (65,70) yields -1, 48..57 and 65..70.
            if (containsEof != 0) {
                set.add(-1)
            }
            for (j in 0 until nintervals) {
                val a: Int = serializedATN[pos++]
                val b: Int = serializedATN[pos++]
                set.add(a, b)
            }
        }

        //
        // STEP 5: edges
        //
        val nedges: Int = serializedATN[pos++]
        // Each edge takes exactly six ints: source, target, type and three arguments, whether or
        // not the type uses them.
        for (i in 0 until nedges) {
            val src: Int = serializedATN[pos++]
            val trg: Int = serializedATN[pos++]
            val ttype: Int = serializedATN[pos++]
            val arg1: Int = serializedATN[pos++]
            val arg2: Int = serializedATN[pos++]
            val arg3: Int = serializedATN[pos++]
            val target = states[trg]
            val trans: Transition = when (ttype) {
                1 -> EpsilonNode(target, -1)
                // For range and atom edges, a non-zero arg3 makes -1 the matched value in place of
                // arg1.
                2 -> if (arg3 != 0) RangeTransition(target, -1, arg2) else RangeTransition(target, arg1, arg2)
                // For rule edges, arg1 is the callee's start state, arg3 is the precedence, and
                // target is the follow state where the call returns.
                3 -> RuleTransition(states[arg1] as RuleStartState?, arg3, target)
                4 -> PredicateTransition(target, arg1, arg2, arg3 != 0)
                5 -> if (arg3 != 0) AtomTransition(target, -1) else AtomTransition(target, arg1)
                6 -> ActionTransition(target, arg1, arg2)
                7 -> SetTransition(target, sets[arg1])
                8 -> NotSetTransition(target, sets[arg1])
                9 -> WildcardTransition(target)
                10 -> PrecedencePredicateTransition(target, arg1)
                else -> {
                    MultiModeHandler.throwIllegalArgument("The specified transition type is not valid.")
                    return null
                }
            }

            // The source must exist, or !! throws NullPointerException.
            states[src]!!.addTransition(trans)
        }

        // edges for rule stop states can be derived, so they aren't serialized
        for (state in states) {
            // Each rule call gets a matching epsilon edge from the callee's stop state back to the
            // caller's follow state. It carries the callee's rule index only when that rule is
            // left-recursive and the call's precedence is 0, and -1 otherwise.
            for (j in 0 until state!!.transitions.size) {
                val t = state.transition(j)

                if (t is RuleTransition) {
                    var outermostPrecedenceReturn = t.target.ruleIndex
                    if (!ruleToStartState[outermostPrecedenceReturn]!!.isLeftRecursiveRule || t.precedence != 0) {
                        outermostPrecedenceReturn = -1
                    }
                    val returnTransition = EpsilonNode(t.followState, outermostPrecedenceReturn)
                    ruleToStopState[t.target.ruleIndex]!!.addTransition(returnTransition)
                }
            }
        }

        for (state in states) {
            if (state is BlockStartState) {
                // a block start state needs an end state that no other block has claimed
                val endState = state.endState
                // Each block start must have an end state, and each end state may be claimed by
                // only one block start. A second claim fails here.
                if (endState == null) {
                    ReportTransportAdapter.throwIllegalState()
                    return null
                }
                if (endState.startState != null) {
                    ReportTransportAdapter.throwIllegalState()
                    return null
                }
                endState.startState = state
            }
            // A plus loop-back links itself into every PlusBlockStartState it targets. The
            // continue skips the star loop-back check for this state.
            if (state is PlusLoopbackState) {
                for (j in 0 until state.transitions.size) {
                    val target = state.transition(j).target
                    if (target is PlusBlockStartState) {
                        target.loopBackState = state
                    }
                }
                continue
            }
            // A star loop-back likewise becomes the loop-back of every StarLoopEntryState it
            // targets.
            if (state is StarLoopbackState) {
                for (j in 0 until state.transitions.size) {
                    val target = state.transition(j).target
                    if (target is StarLoopEntryState) {
                        target.loopBackState = state
                    }
                }
            }
        }

        //
        // STEP 6: DFA states
        //
        val ndfas: Int = serializedATN[pos++]
        // Decision numbers follow the order of this list, so the i-th listed state becomes
        // decision i.
        for (i in 0 until ndfas) {
            val decisionState = states[serializedATN[pos++]] as DecisionState
            (atn.decisionToState as ArrayList<DecisionState>).add(decisionState)
            decisionState.decision = i
        }

        //
        // STEP 7: Lexer actions
        //
        if (atnGrammarType == 1) {
            // Each lexer action takes three ints: a type index plus two data values. Entries that
            // carry no data still consume both values.
            val lexerActions = arrayOfNulls<LexerAction>(serializedATN[pos++])
            atn.lexerActions = lexerActions
            for (i in lexerActions.indices) {
                val actionType =
                    StringFormatter.intEnumValues(8)[serializedATN[pos++]]
                val data1: Int = serializedATN[pos++]
                val data2: Int = serializedATN[pos++]
                lexerActions[i] = when (StringFormatter.ordinalOf(actionType)) {
                    0 -> ChannelAction(data1)
                    1 -> CustomAction(data1, data2)
                    2 -> ModeAction(data1)
                    3 -> LexerActions.MORE
                    4 -> LexerActions.POP_MODE
                    5 -> PushModeAction(data1)
                    6 -> LexerActions.SKIP
                    7 -> TypeAction(data1)
                    else -> {
                        Locale.getDefault()
                        // This name is used only to build the error message for an unmatched
                        // action type.
                        val actionName = when (actionType) {
                            1 -> "CHANNEL"
                            2 -> "CUSTOM"
                            3 -> "MODE"
                            4 -> "MORE"
                            5 -> "POP_MODE"
                            6 -> "PUSH_MODE"
                            7 -> "SKIP"
                            8 -> "TYPE"
                            else -> "null"
                        }
                        MultiModeHandler.throwIllegalArgumentWith(
                            "The specified lexer action type ",
                            actionName,
                            " is not valid."
                        )
                        return null
                    }
                }
            }
        }

        // mark star loop entries of left-recursive rules that end in a precedence loop
        for (state in states) {
            // Marks a star loop entry of a left-recursive rule as a precedence decision when its
            // last edge leads to an epsilon-only loop end whose first edge goes straight to a rule
            // stop state.
            if (state is StarLoopEntryState && ruleToStartState[state.ruleIndex]!!.isLeftRecursiveRule) {
                val endState = state.transition(state.transitions.size - 1).target
                if (endState is LoopEndState
                    && endState.epsilonOnlyTransitions
                    && endState.transition(0).target is RuleStopState
                ) {
                    state.isPrecedenceDecision = true
                }
            }
        }

        // verify the deserialized ATN
        for (state in states) {
            if (state == null) {
                continue
            }

            val transitions = state.transitions
            // A state that is not epsilon-only may have at most one transition.
            require(state.epsilonOnlyTransitions || transitions.size <= 1)

            if (state is PlusBlockStartState) {
                require(state.loopBackState != null)
            }

            if (state is StarLoopEntryState) {
                require(state.loopBackState != null)
                // A star loop entry has exactly two edges. When greedy, the block comes first and
                // the loop exit second. When non-greedy, the order is reversed, and the nonGreedy
                // flag must match whichever order is found.
                require(state.transitions.size == 2)
                if (state.transition(0).target is StarBlockStartState) {
                    require(state.transition(1).target is LoopEndState)
                    require(!state.nonGreedy)
                } else {
                    if (state.transition(0).target !is LoopEndState) {
                        ReportTransportAdapter.throwIllegalState()
                        return null
                    }
                    require(state.transition(1).target is StarBlockStartState)
                    require(state.nonGreedy)
                }
            }

            if (state is StarLoopbackState) {
                require(state.transitions.size == 1)
                require(state.transition(0).target is StarLoopEntryState)
            }

            if (state is LoopEndState) {
                require(state.loopBackState != null)
            }

            if (state is RuleStartState) {
                require(state.stopState != null)
            }

            if (state is BlockStartState) {
                require(state.endState != null)
            }

            if (state is BlockEndState) {
                require(state.startState != null)
            }

            if (state is DecisionState) {
                // A decision state with more than one edge must have received a decision number in
                // step 6. The continue exempts decision states from the final check.
                require(state.transitions.size <= 1 || state.decision >= 0)
                continue
            }

            // Apart from decision states, only rule stop states may branch. They gain their extra
            // edges from the return-edge pass above.
            require(transitions.size <= 1 || state is RuleStopState)
        }

        return atn
    }

    @Throws(WrappedIoException::class)
    override fun parse(bs: ByteArray): List<*> {
        try {
            return DataMarshaler.LOGS.toRecords(
                LogsData.ADAPTER.decode(
                    ReaderSource(bs.size, bs)
                )
            )
        } catch (e: IOException) {
            throw WrappedIoException(e)
        }
    }

    override fun serialize(collection: Collection<*>): ByteArray? {
        // The output is length-prefixed. The encoded size is written first as a uint32 varint,
        // then the message bytes. A 300-byte message gets a 2-byte prefix, because 300 needs two
        // varint bytes.
        val ct = DataMarshaler.METRICS.toProto(collection) as MetricCollection
        try {
            ByteArrayOutputStream().use { output ->
                val j = MetricCollection.ADAPTER.encodedSize(ct)
                ProtoAdapter.UINT32.encode(output, j)
                ct.adapter.encode(output, ct)
                return output.toByteArray()
            }
        } catch (e: IOException) {
            ReportTransportAdapter.throwIllegalStateCause(e)
            return null
        }
    }

    fun getUnknownFields(obj: Any): UnknownFieldSet {
        val m1 = obj as ProtoMessage
        var unknownFields = m1.unknownFields
        // The identity check spots the shared EMPTY set and swaps in a fresh mutable one with room
        // for 8 entries. Writes then never reach the shared instance, and later calls return the
        // same stored set.
        if (unknownFields === UnknownFieldSet.EMPTY) {
            unknownFields = UnknownFieldSet(0, IntArray(8), arrayOfNulls<Any>(8), true)
            m1.unknownFields = unknownFields
        }
        return unknownFields
    }

    @Throws(IOException::class)
    fun parseField(i: Int, wb1: ArgsHolder, obj: Any): Boolean {
        val e = wb1.input as ByteSource
        val b = wb1.tag
        val fieldNumber = b ushr 3
        when (b and 7) {
            // Wire type 0 is a varint, stored as a Long under a tag whose type bits are zero.
            0 -> {
                wb1.requireWireType(0)
                val j = e.readInt64()
                (obj as UnknownFieldSet).storeField(fieldNumber shl 3, j)
                return true
            }

            1 -> {
                wb1.requireWireType(1)
                val j = e.readFixed64()
                (obj as UnknownFieldSet).storeField((fieldNumber shl 3) or 1, j)
                return true
            }

            // Wire type 2 is length-delimited, and its bytes are stored under type bits 2.
            2 -> {
                val hi = wb1.readBytes()
                (obj as UnknownFieldSet).storeField((fieldNumber shl 3) or 2, hi)
                return true
            }

            3 -> {
                val xyf1 = UnknownFieldSet(0, IntArray(8), arrayOfNulls<Any>(8), true)
                // For field 5, the start-group tag is 43 and the end-group tag expected after the
                // nested fields is 44.
                val i3 = fieldNumber shl 3
                val i2 = i3 or 4
                val i4 = i + 1
                // Nesting is capped: the call at depth 99 would create depth 100 and throws here.
                if (i4 >= 100) {
                    throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                // Nested fields are read until getFieldNumber yields Int.MAX_VALUE or a nested
                // call returns false on reaching an end-group tag. Either way, the tag left in wb1
                // must then be the matching end tag.
                while (wb1.getFieldNumber() != Int.MAX_VALUE && parseField(i4, wb1, xyf1)) {
                }
                if (i2 != wb1.tag) {
                    throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
                }
                // The nested set is frozen before it is stored, so it cannot be modified through
                // the parent.
                if (xyf1.isMutable) {
                    xyf1.isMutable = false
                }
                (obj as UnknownFieldSet).storeField(i3 or 3, xyf1)
                return true
            }

            // An end-group tag at top level has no group to close, so it is an error. At any
            // deeper level, it returns false to end the caller's loop.
            4 -> if (i == 0) {
                throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
            } else return false
            5 -> {
                wb1.requireWireType(5)
                val j = e.readFixed32()
                (obj as UnknownFieldSet).storeField((fieldNumber shl 3) or 5, j)
                return true
            }

            else -> throw InvalidProtocolBufferException.invalidWireType()
        }
    }

    companion object {
        @JvmField
        var sharedRegistry: Registry? = null

        /**
         * Shared instances for type values 1 to 8, 10 to 18 and 21. There are none for 9, 19, 20
         * or 29.
         */
        @JvmField
        val KIND_1: ProcessorKind = ProcessorKind(1)
        @JvmField
        val KIND_2: ProcessorKind = ProcessorKind(2)
        @JvmField
        val KIND_3: ProcessorKind = ProcessorKind(3)
        @JvmField
        val KIND_4: ProcessorKind = ProcessorKind(4)
        @JvmField
        val DEFAULT_PROVIDER: DefaultProvider = DefaultProvider(16)
        @JvmField
        val DISPATCHER_2: LambdaDispatcher = LambdaDispatcher(2)
        @JvmField
        val DISPATCHER_3: LambdaDispatcher = LambdaDispatcher(3)
        @JvmField
        val DISPATCHER_4: LambdaDispatcher = LambdaDispatcher(4)
        @JvmField
        val DISPATCHER_5: LambdaDispatcher = LambdaDispatcher(5)
        @JvmField
        val DISPATCHER_6: LambdaDispatcher = LambdaDispatcher(6)
        @JvmField
        val DISPATCHER_7: LambdaDispatcher = LambdaDispatcher(7)
        @JvmField
        val DISPATCHER_8: LambdaDispatcher = LambdaDispatcher(8)
        @JvmField
        val DISPATCHING_FUNCTION: DispatchingFunction2 = DispatchingFunction2(12)
        @JvmField
        val KIND_5: ProcessorKind = ProcessorKind(5)
        @JvmField
        val KIND_6: ProcessorKind = ProcessorKind(6)
        @JvmField
        val KIND_7: ProcessorKind = ProcessorKind(7)
        @JvmField
        val KIND_8: ProcessorKind = ProcessorKind(8)
        @JvmField
        val DEFAULT_REGISTRY: DefaultRegistry = DefaultRegistry()
        @JvmField
        val KIND_10: ProcessorKind = ProcessorKind(10)
        @JvmField
        val KIND_11: ProcessorKind = ProcessorKind(11)
        @JvmField
        val NOOP_ATTRIBUTES_PROCESSOR: ProcessorKind = ProcessorKind(12)
        @JvmField
        val KIND_13: ProcessorKind = ProcessorKind(13)
        @JvmField
        val KIND_14: ProcessorKind = ProcessorKind(14)
        @JvmField
        val KIND_15: ProcessorKind = ProcessorKind(15)
        @JvmField
        val KIND_16: ProcessorKind = ProcessorKind(16)
        @JvmField
        val SINGLE_LINE_CODEPOINT_TRANSFORMATION: ProcessorKind = ProcessorKind(17)
        @JvmField
        val SYSTEM_CLOCK: ProcessorKind = ProcessorKind(18)
        @JvmField
        val KIND_21: ProcessorKind = ProcessorKind(21)

        /**
         * Reports a failed check through MultiModeHandler.throwIllegalState with no message.
         */
        fun require(z: Boolean) {
            if (!z) {
                MultiModeHandler.throwIllegalState(null)
            }
        }

        /**
         * Each of these getters reads the current value of a composition local, so they can only
         * be called during composition.
         */
        @get:Composable
        val themeColors: ThemeColors
            get() = LocalProviders.localSpacing.current

        @get:Composable
        val traktSize: TraktSize
            get() = LocalProviders.localTypography.current

        @get:Composable
        val traktSpacing: TraktSpacing
            get() = LocalProviders.localColors.current

        @get:Composable
        val textStyle: TextStyle4
            get() = LocalProviders.localShapes.current

        /**
         * With z true, it combines the UTC instant's seconds and nanoseconds for sub-millisecond
         * precision. Otherwise it scales wall-clock milliseconds, so 1500 ms becomes 1,500,000,000
         * ns.
         */
        fun nowNanos(z: Boolean): Long {
            if (z) {
                val instant = Clock.systemUTC().instant()
                return TimeUnit.SECONDS.toNanos(instant.epochSecond) + instant.nano.toLong()
            }
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
        }
    }
}
