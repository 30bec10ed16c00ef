/*
 * Declares two callbacks: a takes a q2b, and b takes a sef, a do4 and a btf.
 */
package unnamed;

public interface skd {
    void a(q2b input);

    void b(sef clock, do4 output, btf idSource);
}
