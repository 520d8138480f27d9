/*
 * Builds five lookup tables, each indexed by an enum constant's ordinal and holding a small case
 * index from 1 upward. Four tables cover attribute kinds and one covers screen types. The static
 * initializer fills all of them once, when the class is first used, and any constant that is not
 * assigned keeps the default 0. The attribute kind tables use two orderings: two put IMAGES first,
 * two put VALUE first, and COMBO is 3 in all four.
 */
package ru.norsatra.marketplace.bonus.switchmap;

/* Maps attribute kind and screen type constants to switch case indices, one table per switch. */
public final class AttributeKindSwitchMap {
    /**
     * Sized from values().length so every attribute kind has a slot. Unlike the other tables, it
     * is allocated at its declaration, which runs before the static block fills it because static
     * initializers run in textual order.
     */
    public static final int[] $SwitchMap$catalog$offer$Attribute$AttributeKind = new int[catalog.offer.Attribute.AttributeKind.values().length];
    /**
     * This and the next three fields are blank finals, so the static block must assign each of
     * them exactly once before class initialization finishes.
     */
    public static final int[] $SwitchMap$catalog$offer$Attribute$AttributeKind$;
    public static final int[] $SwitchMap$catalog$offer$Attribute$AttributeKind$$;
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$product$offer$ScreenType;
    public static final int[] $SwitchMap$catalog$offer$Attribute$AttributeKind$$$;

    static {
        // Each attribute kind constant is read once into a local and reused for all four attribute
        // kind tables below.
        catalog.offer.Attribute.AttributeKind images = catalog.offer.Attribute.AttributeKind.IMAGES;
        $SwitchMap$catalog$offer$Attribute$AttributeKind[images.ordinal()] = 1;
        catalog.offer.Attribute.AttributeKind value = catalog.offer.Attribute.AttributeKind.VALUE;
        $SwitchMap$catalog$offer$Attribute$AttributeKind[value.ordinal()] = 2;
        catalog.offer.Attribute.AttributeKind combo = catalog.offer.Attribute.AttributeKind.COMBO;
        $SwitchMap$catalog$offer$Attribute$AttributeKind[combo.ordinal()] = 3;
        $SwitchMap$catalog$offer$Attribute$AttributeKind$ = new int[catalog.offer.Attribute.AttributeKind.values().length];
        $SwitchMap$catalog$offer$Attribute$AttributeKind$[images.ordinal()] = 1;
        $SwitchMap$catalog$offer$Attribute$AttributeKind$[value.ordinal()] = 2;
        $SwitchMap$catalog$offer$Attribute$AttributeKind$[combo.ordinal()] = 3;
        $SwitchMap$catalog$offer$Attribute$AttributeKind$$ = new int[catalog.offer.Attribute.AttributeKind.values().length];
        // Holds the same three constants as the first two tables, but with VALUE and IMAGES
        // swapped. For example, if VALUE had ordinal 1, slot 1 here would hold 1 while slot 1 of
        // the first table would hold 2.
        $SwitchMap$catalog$offer$Attribute$AttributeKind$$[value.ordinal()] = 1;
        $SwitchMap$catalog$offer$Attribute$AttributeKind$$[images.ordinal()] = 2;
        $SwitchMap$catalog$offer$Attribute$AttributeKind$$[combo.ordinal()] = 3;
        // Only PDP and PLP get indices, so any other screen type constant maps to 0.
        $SwitchMap$ru$goods$marketplace$feature$product$offer$ScreenType = new int[ScreenType.values().length];
        $SwitchMap$ru$goods$marketplace$feature$product$offer$ScreenType[ScreenType.PDP.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$product$offer$ScreenType[ScreenType.PLP.ordinal()] = 2;
        $SwitchMap$catalog$offer$Attribute$AttributeKind$$$ = new int[catalog.offer.Attribute.AttributeKind.values().length];
        $SwitchMap$catalog$offer$Attribute$AttributeKind$$$[value.ordinal()] = 1;
        $SwitchMap$catalog$offer$Attribute$AttributeKind$$$[images.ordinal()] = 2;
        $SwitchMap$catalog$offer$Attribute$AttributeKind$$$[combo.ordinal()] = 3;
    }
}
