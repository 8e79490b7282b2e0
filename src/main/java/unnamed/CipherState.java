/*
 * A holder of package-private int fields and nothing else: no constructor, initializer or method.
 * Each new instance starts with every field at 0. Only classes in package unnamed can read or
 * write them, and all reads and writes go straight to the fields.
 */
package unnamed;

/**
 * The word fields that the bitsliced rounds read and write in place.
 */
final class CipherState {
    /**
     * Each field is a 32-bit int, and Java arithmetic on it wraps modulo 2^32 without raising an
     * error.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB;
    int aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX;
    int aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at;
    /**
     * Being final, the class cannot be subclassed, so no instance carries state beyond these
     * fields.
     */
    int au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    int bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl;
    int bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, cH;
    int cI, cJ, cK, cL, cM, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq;
    int cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, g, h, i, j, k, l, m, n, o, p, q, r, s, t, t000;
    /**
     * How the declarations are grouped on a line has no meaning to the compiler; each name is its
     * own field.
     */
    int t001, t002, t003, t004, t005, t006, t008, t009, t010, t011, t012, t013, t014, t016, t017;
    int t018, t020, t021, t022, t023, t024, t025, t026, t027, t028, t029, t030, t031, t032, t033;
    int t034, t035, t036, t037, t038, t039, t040, t041, t042, t043, t044, t045, t046, t047, t049;
    int t050, t051, t100, t101, t102, t103, t104, t106, t107, t108, t109, t110, t111, t112, t113;
    int t114, t115, t116, t117, t118, t119, t120, t121, t122, t123, t124, t125, t126, t127, t128;
    int t129, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t140, t141, t142, t143;
    int t144, t145, t146, t147, t148, t149, t150, t151, t200, t201, t202, t203, t204, t205, t206;
    int t207, t208, t209, t210, t211, t212, t213, t214, t215, t216, t217, t218, t219, t220, t221;
    int t222, t223, t224, t225, t226, t227, t228, t229, t230, t231, t232, t233, t234, t235, t236;
    int t237, t238, t239, t240, t241, t242, t243, t244, t245, t246, t247, t248, t249, t250, t251;
    /**
     * Instances share nothing with each other. The class adds no synchronization, so code sharing
     * one instance across threads gets no ordering between writes from it.
     */
    int t300, t301, t302, t303, t304, t305, t306, t307, t308, u, v, w, w00, w01, w02, w03, w04;
    int w05, w06, w07, w08, w09, w10, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109;
    int w11, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w12, w120, w121, w122;
    int w123, w124, w125, w126, w127, w128, w129, w13, w130, w131, w132, w133, w134, w135, w136;
    int w137, w138, w139, w14, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w15;
    int w150, w151, w152, w153, w16, w17, w18, w19, w20, w21, w22, w23, w24, w25, w26, w27, w28;
    int w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46;
    int w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59, w60, w61, w62, w63, w64;
    int w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82;
    int w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, x, y;
    /**
     * A field read before any write yields 0, the default for an int instance field.
     */
    int z;
}
