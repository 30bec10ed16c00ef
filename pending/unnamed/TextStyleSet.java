package unnamed;

public final class TextStyleSet {
    public final TextStyle2 style1;
    public final TextStyle2 style2;
    public final TextStyle2 style3;
    public final TextStyle2 style4;
    public final TextStyle2 style5;
    public final TextStyle2 style6;
    public final TextStyle2 style7;

    /**
     * Builds seven fixed styles. fontA is used for styles 1–4, fontB for 5 and 7, and fontC for 6.
     * Sizes are in sp. Weights follow the usual scale: 400 regular, 500 medium, 700 bold. A null
     * themeTypes throws at getClass.
     */
    public TextStyleSet(ThemeTypes themeTypes) {
        themeTypes.getClass();
        FontFamilyHolder family = themeTypes.fontA;
        this.style1 = new TextStyle2(family, new TextSize(ColorKt.sp(18)), new FontWeightHolder(700), 120);
        this.style2 = new TextStyle2(family, new TextSize(ColorKt.sp(13)), new FontWeightHolder(700), 120);
        this.style3 = new TextStyle2(family, new TextSize(ColorKt.sp(16)), new FontWeightHolder(700), 120);
        this.style4 = new TextStyle2(family, new TextSize(ColorKt.sp(12)), new FontWeightHolder(500), 120);
        FontFamilyHolder fontFamilyHolder = themeTypes.fontB;
        this.style5 = new TextStyle2(fontFamilyHolder, new TextSize(ColorKt.sp(11)), new FontWeightHolder(400), 120);
        FontFamilyHolder fontFamilyHolder2 = themeTypes.fontC;
        this.style6 = new TextStyle2(fontFamilyHolder2, new TextSize(ColorKt.sp(10)), new FontWeightHolder(700), 120);
        this.style7 = new TextStyle2(fontFamilyHolder, new TextSize(ColorKt.sp(12)), new FontWeightHolder(400), 120);
    }
}
