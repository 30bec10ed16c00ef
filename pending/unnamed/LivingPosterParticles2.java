/*
 * Steps a particle simulation inside a rectangle. Each update spawns particles near the bottom
 * edge at a rate set by the effect intensity, moves every particle along a swirl taken from a
 * seeded wind field plus an upward drift, ages it, and then filters the list in place. The spawn
 * generator and the wind field share the constructor's seed. prewarm runs 180 fixed steps before
 * the given time and stores that time in lastTime.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class LivingPosterParticles2 {
  public final MutableRect bounds;
  public final FeatureAccessor random;
  public final ViewBindingHelper wind;
  public final float gravity;
  public final ArrayList particles;
  public float elapsed;
  public Float lastTime;

  public LivingPosterParticles2(LivingPosterEffect effect, int seed, MutableRect bounds) {
    effect.getClass();

    this.bounds = bounds;
    this.random = new FeatureAccessor(seed);
    this.wind = new ViewBindingHelper(seed);
    // gravity serves as the spawn rate per second: intensity 0.5 gives (0.5 + 0.5) * 17 = 17.
    this.gravity = (0.5f + effect.intensity) * 17.0f;
    this.particles = new ArrayList();
  }

  public final void update(float dt, float time) {
    MutableRect rect = this.bounds;
    float minY = rect.top;
    float maxY = rect.height;

    // Fractional spawns carry over in elapsed: at rate 17 with dt 0.1 the accumulator is 1.7, so
    // one particle spawns and 0.7 is kept.
    float spawnAccumulator = this.elapsed + this.gravity * dt;
    int spawnCount = (int) (float) Math.floor(spawnAccumulator);
    this.elapsed = spawnAccumulator - spawnCount;

    ArrayList particlesList = this.particles;
    for (int i = 0; i < spawnCount; i++) {
      boolean isSpark = this.random.nextFloat() < 0.05f;
      // x lies in the middle 94% of the width; y starts between 95% and 103% of the height below
      // the top, at or just past the bottom edge.
      float x = rect.left + (rect.width * (0.03f + this.random.nextFloat() * 0.94f));
      float y = minY + (maxY * (0.95f + this.random.nextFloat() * 0.08f));
      float speedY;
      float speedX;
      // About 5% of spawns are sparks with their own speed ranges; every particle gets an angle
      // from 0 to 2π and a lifetime of 6 to 16 seconds.
      if (isSpark) {
        speedX = 3.0f + this.random.nextFloat();
        speedY = 2.4f + this.random.nextFloat() * 1.2f;
      } else {
        speedX = 3.5f + this.random.nextFloat() * 3.0f;
        speedY = 0.55f + this.random.nextFloat() * 0.6f;
      }
      float angle = this.random.nextFloat() * 2.0f * (float) Math.PI;
      float lifeSeconds = 6.0f + this.random.nextFloat() * 10.0f;
      particlesList.add(new PosterParticle(x, y, speedX, speedY, angle, lifeSeconds, isSpark));
    }

    int particleCount = particlesList.size();
    for (int i = 0; i < particleCount; i++) {
      PosterParticle particle = (PosterParticle) particlesList.get(i);
      // heightProgress is 0 at the bottom edge and 1 at the top: with top 0, height 100 and y 50
      // it is 0.5.
      float heightProgress = (minY + maxY - particle.y) / maxY;
      heightProgress = DelayHelper.clamp(heightProgress, 0.0f, 1.0f);

      ViewBindingHelper wind = this.wind;
      // Central differences of the wind field across a distance of 4, swapped and with one
      // negated, form the curl of the field, a swirl with no sources or sinks.
      float swirlX = (wind.sample(particle.x, particle.y + 2.0f, time) - wind.sample(particle.x, particle.y - 2.0f, time)) / 4.0f;
      float swirlY = -(wind.sample(particle.x + 2.0f, particle.y, time) - wind.sample(particle.x - 2.0f, particle.y, time)) / 4.0f;

      // Both components packed into one long: x in the high 32 bits, y in the low 32 bits.
      long swirlSample = (long) Float.floatToRawIntBits(swirlX) << 32 | Float.floatToRawIntBits(swirlY) & 4294967295L;

      // Swirl strength grows from 0.45 at the bottom to 1.15 at the top, and sparks get 1.5 times
      // more.
      float zBoost = 0.45f + 0.7f * heightProgress;
      float sparkBoost = particle.spark ? 1.5f : 1.0f;
      particle.velocityX = Float.intBitsToFloat((int) (swirlSample >> 32)) * 2300.0f * zBoost * sparkBoost;
      // The 44 term lowers y, pushing particles toward the top; it is 44 at the bottom and 28.6 at
      // the top.
      particle.velocityY = (Float.intBitsToFloat((int) (swirlSample & 4294967295L)) * 2300.0f * zBoost - (1.0f - 0.35f * heightProgress) * 44.0f) * sparkBoost;
      particle.x += particle.velocityX * dt;
      particle.y += particle.velocityY * dt;
      particle.age += dt;
    }

    // Removal runs only after every particle has moved, so the index loop above never sees the
    // list shrink.
    CollectionsUtil.filterOutInPlace(particlesList, new CaseDispatcher((byte) 18));
  }

  // Runs six seconds of updates at 30 steps per second so the effect starts already populated.
  public final void prewarm(float x) {
    int nFramesToSettle = CollectOut.roundFloatToInt(179.99998f);
    for (int i = 0; i < nFramesToSettle; i++) {
      // Simulated time runs from x - 6 up to x - 1/30, the time of the last prewarm step.
      update(0.033333335f, (i * 0.033333335f) + (x - 6.0f));
    }
    this.lastTime = x;
  }
}
