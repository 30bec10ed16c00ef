/*
 * Composable for a ranked person's avatar card. It shows the person's name and medium-size image
 * URL, with extra content and a remembered click handler, or skips when no input has changed. When
 * recomposed, it restarts with the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Person;

public abstract class PersonAvatarKt {
    public static final void PersonAvatar(RankedPerson person, ActionChain modifier, Converter painter, Composer composer, int changed) {
        modifier.getClass();
        painter.getClass();
        composer.startRestartGroup(1875188998);
        int dirty;
        // Each parameter has a 3-bit slot in changed. A zero slot means the caller could not tell,
        // so the value is compared here: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(painter) ? 256 : 128;
        }
        int unchanged = 0;
        // For example, when all three inputs are reported the same, dirty is 2|16|128 = 146.
        // Masking with 0x93 then equals 146, so the body may be skipped.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Person traktPerson = person.person;
            String name = traktPerson.name;
            Images images = traktPerson.images;
            String url;
            if (images != null) {
                Images.Companion companion = Images.Companion;
                url = images.getUrl(Images.Size.MEDIUM);
            } else {
                url = null;
            }
            ComposableLambdaImpl content = v5k.b(1959024903, new GenreListCell(person, (byte) 9), composer);
            // The handler is rebuilt only when modifier or person changed, so a painter change
            // keeps the old handler.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object onClick = composer.rememberedValue();
            // lh2.a in the slot means nothing has been remembered yet.
            if (invalid != 0 || onClick == lh2.a) {
                onClick = new AvatarStack(modifier, person, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            TraktImageCard.ImageCard(name, url, painter, 0.0F, 0.0F, null, false, false, false, false, false, false, 0.0F, null, content, null, (p55) onClick,
                    null, composer, dirty & 0x380 | 0xc00000, 24576, 180088);
        } else {
            composer.skipToGroupEnd();
        }
        jpc endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartBlock(person, modifier, painter, changed, (byte) 5);
        }
    }
}
