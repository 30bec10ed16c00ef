/*
 * Runs a float animation spec against the sheet state in this scope and stores the result in the
 * given reference.
 */
package unnamed

private suspend fun AnimationScope.runFloatAnimation(
    value: FloatRef,
    spec: AnimationSpec<Float>,
    sheetState: SheetState,
    initialValue: Float,
) {
    val source = AnimationSource(
        sheetState = sheetState,
        animationScope = this,
    )

    value.value = spec.animate(source, initialValue)
}
