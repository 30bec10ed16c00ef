/*
 * Display labels for premieres, finales and newly aired episodes.
 */
package tv.trakt.trakt.common.model;

public enum EpisodeStatus {
    Premiere,
    Finale,
    New,
    NewPremiere,
    NewFinale
}
