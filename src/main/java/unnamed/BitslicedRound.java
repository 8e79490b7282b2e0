/*
 * Applies one fixed Boolean network to the fields of a shared CipherState. processBlock is a
 * straight-line list of in-place updates built only from AND, OR, XOR and NOT, so each bit
 * position of every field is computed on its own, as one independent lane. Many fields serve as
 * scratch registers that are overwritten several times. Others take a computed value folded in by
 * XOR and are then read further down. The order of the assignments is the whole algorithm, and
 * because the state is changed in place, a second call starts from the values the first call left
 * behind.
 */
package unnamed;

// One bitsliced round step: every update works on the shared state's fields; the byte arrays are not read or written.
final class BitslicedRound implements BlockTransform {

	/**
	 * processBlock keeps no other data, so every effect of a call shows up only through this
	 * object's fields.
	 */
	final CipherState state;

	/**
	 * The reference is kept, not copied, so the round reads and writes the caller's object.
	 * Changes made through other holders of that object are seen by the next call. A null state is
	 * not rejected here; the first processBlock throws NullPointerException.
	 */
	BitslicedRound(final CipherState state) {
		this.state = state;
	}

	/**
	 * There are no branches or loops, so every call performs the same sequence of field reads and
	 * writes whatever the lane values are. There are no shifts either, so lanes never mix. Apart
	 * from a null state, nothing here can throw.
	 */
	@Override
	public void processBlock(final byte[] text, final byte[] result) {

		// The first three lines compute aN = C ^ (~br & (aR ^ aN)) per lane. For aR=1, aN=0, br=0,
		// C=1 the steps give 1, then 1, then 0. These four fields are read before any assignment,
		// so their incoming values come from the state as the caller left it.
		state.aN = state.aR ^ state.aN;

		state.aN = ~state.br & state.aN;

		state.aN = state.C ^ state.aN;

		// ao becomes cv ^ (bt & ~(aN ^ ao)). It is then folded into U, which most of the following
		// block uses as an operand.
		state.ao = state.aN ^ state.ao;

		state.ao = state.bt & ~state.ao;

		state.ao = state.cv ^ state.ao;

		state.U = state.ao ^ state.U;

		// ao, cv, bt, aN and C are all rebuilt from U, ci and M. Their old values were already
		// consumed by the XOR chain above, which is why these overwrites must stay below it.
		state.ao = ~state.ci & state.U;

		state.cv = state.M & state.ao;

		state.bt = ~state.U & state.M;

		state.aN = state.U & state.M;

		state.C = state.ci & state.U;

		// With C = ci & U, the expression ~C & ci reduces per lane to ci & ~U. For ci=1, U=1, C is
		// 1 and aR is 0. For ci=1, U=0, C is 0 and aR is 1.
		state.aR = ~state.C & state.ci;

		state.bB = state.C ^ state.bB;

		state.aN = state.C ^ state.aN;

		// H must take aN & ay before the next line replaces aN with ay | aN. Swapping the two
		// lines would change H.
		state.H = state.aN & state.ay;

		state.aN = state.ay | state.aN;

		state.cD = state.C & state.M;

		state.cD = state.U ^ state.cD;

		state.cD = state.ay | state.cD;

		// This folded cr feeds aw, aH and ag before cr is reused as a scratch value. Moving that
		// reuse upward would change all three.
		state.cr = state.C ^ state.cr;

		state.aw = state.cr & state.ay;

		state.aw = state.bB ^ state.aw;

		state.aH = state.ay | state.cr;

		state.aH = state.bB ^ state.aH;

		state.ag = state.U ^ state.ag;

		state.ag = state.ag & state.ay;

		state.ag = state.cr ^ state.ag;

		state.ag = ~state.E & state.ag;

		// From here cr holds U | ci. Every reader of the folded cr has already run.
		state.cr = state.U | state.ci;

		state.bB = ~state.cr & state.M;

		state.bB = state.ci ^ state.bB;

		state.bB = state.bB & state.ay;

		// cF is overwritten by the next line, so the same cr & M is computed again a few lines
		// below. cr and M do not change in between, so both computations give identical lanes.
		state.cF = state.cr & state.M;

		state.cF = state.aR ^ state.cF;

		state.aQ = state.ay | state.cF;

		state.aQ = state.bp ^ state.aQ;

		state.bB = state.cF ^ state.bB;

		state.bB = ~state.E & state.bB;

		state.cF = state.cr & state.M;

		// With cr = U | ci, the expression ~ci & cr reduces per lane to U & ~ci. For example, U=1,
		// ci=0 gives 1, and any lane with ci=1 gives 0.
		state.cr = ~state.ci & state.cr;

		state.cF = state.cr ^ state.cF;

		state.cF = state.ay | state.cF;

		state.bp = ~state.cr & state.M;

		state.bp = state.ao ^ state.bp;

		state.bp = ~state.ay & state.bp;

		// aV, which is ci & ~U, is folded into g. g then feeds av and aQ through ~ay masks, before
		// E is ORed in.
		state.aV = ~state.U & state.ci;

		state.g = state.aV ^ state.g;

		state.av = ~state.ay & state.g;

		state.av = state.bt ^ state.av;

		state.av = state.E | state.av;

		state.av = state.aQ ^ state.av;

		state.aQ = ~state.ay & state.g;

		state.aQ = state.U ^ state.aQ;

		state.aQ = state.E | state.aQ;

		state.bt = state.aV & state.M;

		state.bt = state.cr ^ state.bt;

		state.bp = state.bt ^ state.bp;

		state.bp = state.E | state.bp;

		// cr now holds U ^ ci. The three values built from ~cr & M (into cD, cF and later cj) all
		// read this same cr and M. Neither field is reassigned until well after those reads.
		state.cr = state.U ^ state.ci;

		state.cv = state.cr ^ state.cv;

		state.cD = state.cv ^ state.cD;

		state.ag = state.cD ^ state.ag;

		state.cD = ~state.cr & state.M;

		state.cD = state.aR ^ state.cD;

		state.cF = state.cD ^ state.cF;

		state.bp = state.cF ^ state.bp;

		state.cF = ~state.cr & state.M;

		state.cF = state.ao ^ state.cF;

		state.cF = state.ay & state.cF;

		state.cF = state.g ^ state.cF;

		state.cF = ~state.E & state.cF;

		state.cF = state.aw ^ state.cF;

		// ac is read here for the first time, as a mask on the inverted cF. Its incoming value is
		// what the state held before the call.
		state.cF = state.ac & ~state.cF;

		state.aw = state.cr & state.M;

		state.aw = state.ao ^ state.aw;

		state.aw = ~state.ay & state.aw;

		state.aw = state.C ^ state.aw;

		state.aw = ~state.E & state.aw;

		state.aw = state.aH ^ state.aw;

		state.aw = state.aw & state.ac;

		state.aw = state.bp ^ state.aw;

		// bz takes the combined result by XOR and then masks bN, aa, X, ai, by, bU, an and bQ. bz
		// is folded again near the end of the method, so these readers all see this intermediate
		// value.
		state.bz = state.aw ^ state.bz;

		state.bN = state.bN & state.bz;

		state.bN = state.aa ^ state.bN;

		state.aa = state.bz & state.bw;

		state.aa = state.aM ^ state.aa;

		state.X = state.bz & state.X;

		state.X = state.i ^ state.X;

		state.X = state.cf & state.X;

		state.ai = state.bz | state.ai;

		state.ai = state.bw ^ state.ai;

		state.X = state.ai ^ state.X;

		// M here is still the value the state held on entry. M is not reassigned until the middle
		// of the method.
		state.X = state.X ^ state.M;

		// The next seven lines store separate combinations of X with am and o, such as X & am, am
		// & ~X, X ^ am and am | X. Later steps read these directly instead of recomputing them.
		// For X=1, am=0: ai=0, bw=0, i=1, aw=1, bp=1, aH=0.
		state.ai = state.X & state.am;

		state.bw = ~state.ai & state.am;

		state.i = ~state.am & state.X;

		state.aM = state.o & state.X;

		state.aw = state.X ^ state.am;

		state.bp = state.am | state.X;

		state.aH = ~state.X & state.am;

		state.by = ~state.by & state.bz;

		state.by = state.d ^ state.by;

		state.by = ~state.by & state.cf;

		state.by = state.bN ^ state.by;

		// y is folded here, and its complement is kept in bN. Several lines below mask with ~y, so
		// they depend on y being updated first.
		state.y = state.by ^ state.y;

		state.by = state.y | state.aI;

		state.by = state.aI ^ state.by;

		state.by = ~state.S & state.by;

		state.bN = ~state.y;

		state.d = ~state.y & state.aI;

		state.d = state.S | state.d;

		state.ao = state.aI ^ state.y;

		state.g = state.ao & state.S;

		state.cD = state.y | state.aI;

		state.bU = state.bU & state.bz;

		state.bU = state.cm ^ state.bU;

		state.bU = ~state.bU & state.cf;

		state.an = state.bz & ~state.an;

		state.an = state.r ^ state.an;

		state.bU = state.an ^ state.bU;

		state.aP = state.bU ^ state.aP;

		// bU and an both receive ~bs & aP, so the two fields hold identical lanes after these two
		// lines.
		state.bU = ~state.bs & state.aP;

		state.an = ~state.bs & state.aP;

		state.bQ = state.bQ & state.bz;

		state.bQ = state.cj ^ state.bQ;

		state.bQ = ~state.bQ & state.cf;

		state.bQ = state.aa ^ state.bQ;

		// Q is folded, then ~Q is used both as a mask into bQ and as a stored complement in aa.
		state.Q = state.bQ ^ state.Q;

		state.bQ = ~state.Q & state.bu;

		state.aa = ~state.Q;

		state.cj = ~state.cr & state.M;

		state.cj = state.ci ^ state.cj;

		state.cj = state.cj | state.ay;

		state.cj = state.bt ^ state.cj;

		state.bB = state.cj ^ state.bB;

		state.cF = state.bB ^ state.cF;

		// br takes its first fold here and acts as the selector for the following run of lines. It
		// is folded again much later, so every reader in between sees this value.
		state.br = state.cF ^ state.br;

		state.cB = ~state.br & state.cB;

		state.cB = state.cx ^ state.cB;

		// cx is built as a ^ (~(bv ^ (br | aK)) & aT), then ORed with aF. aK is read here, before
		// it is folded with br further down.
		state.cx = state.br | state.aK;

		state.cx = state.bv ^ state.cx;

		state.cx = ~state.cx & state.aT;

		state.cx = state.a ^ state.cx;

		state.cx = state.cx | state.aF;

		state.aS = ~state.br & state.aS;

		state.aS = state.bI ^ state.aS;

		state.aS = ~state.aS & state.aT;

		state.bM = ~state.bM & state.br;

		state.bM = state.ch ^ state.bM;

		state.bI = ~state.br & state.aK;

		state.bI = state.ch ^ state.bI;

		state.aO = state.br | state.aO;

		state.aO = state.cy ^ state.aO;

		state.aO = ~state.aO & state.aT;

		state.aO = state.bM ^ state.aO;

		state.W = state.br | state.W;

		state.W = state.R ^ state.W;

		state.W = state.W & state.aT;

		state.W = state.bI ^ state.W;

		state.W = state.W | state.aF;

		state.W = state.aO ^ state.W;

		// bC is folded here and then masks almost every combination of X, ai, bp, am and o in the
		// lines that follow.
		state.bC = state.W ^ state.bC;

		state.W = ~state.X & state.bC;

		state.W = state.aH ^ state.W;

		state.W = state.o & state.W;

		state.aO = ~state.X & state.bC;

		state.aO = state.X ^ state.aO;

		state.W = state.aO ^ state.W;

		state.bI = state.ai & state.bC;

		state.bI = state.aw ^ state.bI;

		state.aM = state.bI ^ state.aM;

		state.R = ~state.ai & state.bC;

		state.bM = state.R & ~state.o;

		state.bM = state.bI ^ state.bM;

		state.R = state.o | state.R;

		state.R = state.aO ^ state.R;

		state.aO = ~state.bp & state.bC;

		state.aO = state.bp ^ state.aO;

		state.aO = state.aO | state.o;

		state.bI = state.bp & state.bC;

		state.bI = state.i ^ state.bI;

		state.cy = state.X & state.bC;

		state.cy = state.aw ^ state.cy;

		// aw is reused for am ^ (~am & bC), which per lane equals am | bC. For am=0, bC=1 it is 1,
		// and it is 0 only when both are 0. Its previous value X ^ am was last read by cy just
		// above.
		state.aw = ~state.am & state.bC;

		state.aw = state.am ^ state.aw;

		state.ch = ~state.am & state.bC;

		state.ch = ~state.o & state.ch;

		state.ch = state.aw ^ state.ch;

		state.aw = state.ai & state.bC;

		state.a = state.aH & state.bC;

		state.a = state.am ^ state.a;

		state.bv = ~state.ai & state.bC;

		state.bv = state.aH ^ state.bv;

		state.cF = state.i & state.bC;

		state.bB = state.am & state.bC;

		state.bB = state.i ^ state.bB;

		state.bB = ~state.o & state.bB;

		state.bB = state.cy ^ state.bB;

		// cy is reused for bC ^ X ^ o. Its earlier value was consumed into bB on the line before.
		state.cy = state.bC ^ state.X;

		state.cy = state.cy ^ state.o;

		state.bw = state.bw ^ state.bC;

		state.bw = state.o & ~state.bw;

		state.bw = state.aw ^ state.bw;

		state.bp = ~state.bp & state.bC;

		state.bp = state.o | state.bp;

		state.bp = state.a ^ state.bp;

		state.ai = state.ai & state.bC;

		state.ai = state.am ^ state.ai;

		state.ai = state.o & state.ai;

		state.ai = state.aw ^ state.ai;

		// aK is folded with br and passed into aS. aK is then overwritten twice as scratch before
		// its stored complement of ci is written.
		state.aK = state.aK ^ state.br;

		state.aS = state.aK ^ state.aS;

		state.aK = state.br | state.cz;

		state.aK = state.s ^ state.aK;

		state.bL = state.aK ^ state.bL;

		state.bL = ~state.aF & state.bL;

		state.aK = ~state.br & state.cA;

		state.aK = state.cC ^ state.aK;

		// ci takes a fold here, and aK keeps its complement. Earlier readers of ci, from the top
		// of the method, used the incoming value.
		state.ci = state.aK ^ state.ci;

		state.aK = ~state.ci;

		state.s = state.aJ & state.br;

		state.s = state.af ^ state.s;

		state.I = state.s ^ state.I;

		state.s = ~state.bu & state.I;

		state.a = ~state.I & state.bu;

		state.i = state.I & state.bu;

		state.cj = ~state.i & state.bu;

		state.bt = state.I ^ state.bu;

		state.r = state.bt & state.Q;

		state.cm = ~state.I;

		state.aR = state.I | state.bu;

		state.cv = ~state.bu & state.aR;

		state.cb = state.br | state.cb;

		state.cb = state.bk ^ state.cb;

		state.cb = state.cb & state.aT;

		state.cA = state.br & ~state.cA;

		state.cA = state.cC ^ state.cA;

		// be is folded and immediately combined with bs and with the inverted aP. Both products
		// are read again in the last part of the method.
		state.be = state.cA ^ state.be;

		state.cA = state.be & state.bs;

		state.cC = ~state.aP & state.be;

		state.ck = state.br | state.ck;

		state.ck = state.cg ^ state.ck;

		state.bO = state.ck ^ state.bO;

		state.bL = state.bO ^ state.bL;

		// u is folded from the chain bL = bO ^ (~aF & (aK ^ bL)). It later pairs with m to form
		// its own truth-table block.
		state.u = state.bL ^ state.u;

		state.t = state.br & state.t;

		state.t = state.cz ^ state.t;

		state.t = ~state.t & state.aT;

		state.t = state.cB ^ state.t;

		state.t = state.t & ~state.aF;

		state.t = state.aS ^ state.t;

		// bF is folded, and t is rebuilt as bF & y. The old t had just been consumed.
		state.bF = state.t ^ state.bF;

		state.t = state.bF & state.y;

		state.cg = ~state.br & state.cg;

		state.cg = state.as ^ state.cg;

		state.cb = state.cg ^ state.cb;

		state.cx = state.cb ^ state.cx;

		// cx mixes in U here, while U still holds the value from the start of the method. U is
		// replaced a few lines below.
		state.cx = state.cx ^ state.U;

		state.cb = state.cx | state.S;

		state.cg = state.cx & state.S;

		state.as = ~state.cx;

		state.aJ = state.br | state.aJ;

		state.aJ = state.af ^ state.aJ;

		// bT is folded and its complement is stored in aJ.
		state.bT = state.aJ ^ state.bT;

		state.aJ = ~state.bT;

		state.cr = state.M & state.cr;

		state.cr = state.aV ^ state.cr;

		state.cr = state.ay & state.cr;

		// U is overwritten for the first time since the start, after every earlier read of U,
		// including the mix into cx, has run. It now holds C ^ (~U & M), with C still the ci & U
		// set at the top.
		state.U = ~state.U & state.M;

		state.U = state.C ^ state.U;

		state.cr = state.U ^ state.cr;

		state.cr = state.E | state.cr;

		state.H = state.U ^ state.H;

		state.cr = state.H ^ state.cr;

		state.cr = ~state.cr & state.ac;

		state.cr = state.ag ^ state.cr;

		// j is folded, then masks the aL, bl and bi combinations below. j receives a second fold
		// near the end.
		state.j = state.cr ^ state.j;

		state.cr = state.j | state.aL;

		// bl, like bs, bu, bb, k, am, o and al, is only read in this method and never assigned.
		// Its lanes are whatever the shared state held before the call.
		state.ag = state.bl | state.cr;

		state.ag = state.j ^ state.ag;

		state.H = state.cr & state.bi;

		state.cr = ~state.cr & state.bi;

		state.cr = state.ag ^ state.cr;

		state.ag = ~state.j & state.aL;

		state.C = ~state.ag & state.aL;

		state.bD = state.ag ^ state.bD;

		state.bD = state.bD & ~state.bi;

		state.bD = state.cc ^ state.bD;

		state.bo = state.ag ^ state.bo;

		// M is overwritten here, so all uses of the incoming M are above this line. From here M
		// holds ~aL & j, and later ay ^ bl.
		state.M = ~state.aL & state.j;

		state.ay = state.bi & ~state.M;

		state.ay = state.bo ^ state.ay;

		state.J = state.ay ^ state.J;

		state.bX = state.M ^ state.bX;

		state.bX = ~state.bX & state.bi;

		state.bX = state.C ^ state.bX;

		state.bX = ~state.bX & state.bE;

		state.C = state.aL | state.M;

		state.ay = state.j ^ state.aL;

		state.bo = ~state.bl & state.ay;

		state.bo = state.ay ^ state.bo;

		state.bo = state.bo & state.bi;

		state.bo = state.cc ^ state.bo;

		state.bo = ~state.bo & state.bE;

		state.bo = state.cr ^ state.bo;

		state.bo = state.al | state.bo;

		state.bf = state.ay ^ state.bf;

		state.cr = ~state.bi & state.bf;

		state.cr = state.bf ^ state.cr;

		state.cc = state.bf & state.bi;

		state.bf = state.bi & ~state.bf;

		state.bf = state.ag ^ state.bf;

		state.ag = state.bl | state.ay;

		state.ag = state.M ^ state.ag;

		state.ag = ~state.ag & state.bi;

		state.M = state.ay ^ state.bl;

		state.H = state.M ^ state.H;

		state.bX = state.H ^ state.bX;

		state.bo = state.bX ^ state.bo;

		// A is folded and then combined with bF, I, bu, Q and bb into many separate fields. Each
		// one is read at least once before the method ends.
		state.A = state.bo ^ state.A;

		state.bo = ~state.A & state.bF;

		state.H = state.aR & state.A;

		state.M = state.s & state.A;

		state.M = state.cv ^ state.M;

		state.aV = state.I & state.A;

		state.aV = state.bt ^ state.aV;

		state.aV = state.Q & state.aV;

		state.af = state.bF ^ state.A;

		state.aS = state.bu & state.A;

		state.aS = state.I ^ state.aS;

		state.cB = ~state.Q & state.aS;

		state.cz = ~state.I & state.A;

		state.cz = state.s ^ state.cz;

		state.cz = ~state.Q & state.cz;

		state.cv = state.A & ~state.cv;

		state.cv = state.a ^ state.cv;

		state.cv = ~state.Q & state.cv;

		state.s = state.A & ~state.i;

		state.s = state.aR ^ state.s;

		state.bL = state.bu & state.A;

		state.cB = state.bL ^ state.cB;

		state.bL = state.A & ~state.cj;

		state.bL = state.bt ^ state.bL;

		state.bO = state.Q | state.bL;

		state.ck = ~state.I & state.A;

		state.ck = state.bu ^ state.ck;

		// bk and ck both become Q | ck. bk reads ck before ck is overwritten with the identical
		// value.
		state.bk = state.Q | state.ck;

		state.ck = state.Q | state.ck;

		state.a = state.a & state.A;

		state.a = state.Q | state.a;

		state.ct = state.bF & state.A;

		state.at = state.bF & ~state.ct;

		state.ba = state.ct & state.bb;

		state.bx = state.A | state.bF;

		state.aX = state.bx & ~state.bF;

		state.bJ = ~state.bF & state.A;

		// bR and bY both receive bJ & bb and then diverge: bR through bS and k, bY through bo and
		// k.
		state.bR = state.bJ & state.bb;

		state.bY = state.bJ & state.bb;

		state.ca = state.A & ~state.cj;

		state.ca = state.aR ^ state.ca;

		state.a = state.ca ^ state.a;

		state.bO = state.ca ^ state.bO;

		state.ca = state.A & ~state.aR;

		state.ca = state.aR ^ state.ca;

		state.ca = state.Q | state.ca;

		state.ca = state.H ^ state.ca;

		state.H = state.A & ~state.cj;

		state.au = state.Q | state.H;

		state.au = state.bL ^ state.au;

		state.bk = state.H ^ state.bk;

		state.H = state.A & ~state.bt;

		state.bL = state.H & ~state.Q;

		state.bL = state.s ^ state.bL;

		state.r = state.H ^ state.r;

		state.H = state.A & ~state.bu;

		state.H = state.bu ^ state.H;

		state.H = state.H & ~state.Q;

		state.H = state.aS ^ state.H;

		state.aS = state.A & ~state.I;

		state.aS = state.bt ^ state.aS;

		state.ck = state.aS ^ state.ck;

		// Q is turned into a scratch value here, M ^ (aS & ~Q). Readers below this point, such as
		// r, see that value, not the folded Q.
		state.Q = state.aS & ~state.Q;

		state.Q = state.M ^ state.Q;

		state.cv = state.aS ^ state.cv;

		state.aR = state.aR & state.A;

		state.aR = state.i ^ state.aR;

		state.bQ = state.aR ^ state.bQ;

		// aR is reused as j & ~bl. Its previous value was consumed into bQ just above.
		state.aR = state.j & ~state.bl;

		state.i = state.aR & state.bi;

		state.i = state.bE & state.i;

		state.i = state.cr ^ state.i;

		state.i = state.al | state.i;

		state.cr = state.aL & state.j;

		state.K = state.cr ^ state.K;

		state.K = state.K & state.bi;

		state.cr = ~state.bl & state.j;

		state.cr = state.ay ^ state.cr;

		state.ag = state.cr ^ state.ag;

		state.ag = ~state.ag & state.bE;

		state.ag = state.bf ^ state.ag;

		state.ag = state.al & state.ag;

		state.ag = state.bX ^ state.ag;

		// E is folded. The lines below store S and E combinations, for example S=1, E=0 gives
		// ag=1, bX=0, bf=1, s=1, and bh holds ~E.
		state.E = state.ag ^ state.E;

		state.ag = state.S ^ state.E;

		state.bX = state.S & state.E;

		state.bf = ~state.E & state.S;

		state.cr = state.bf | state.E;

		state.cr = ~state.cx & state.cr;

		state.ay = ~state.S & state.E;

		state.aS = state.E & ~state.ay;

		state.M = ~state.cx & state.aS;

		state.bt = state.cx | state.aS;

		state.s = state.E | state.S;

		state.bh = ~state.E;

		state.ar = state.bl | state.j;

		state.ar = state.C ^ state.ar;

		state.C = state.bi | state.ar;

		state.C = state.aR ^ state.C;

		state.C = state.bE & state.C;

		state.C = state.bD ^ state.C;

		state.i = state.C ^ state.i;

		// O is folded and i keeps its complement. Many later steps mask with ~O or OR in O.
		state.O = state.i ^ state.O;

		state.i = ~state.O;

		state.K = state.ar ^ state.K;

		state.K = state.bE & state.K;

		state.cc = state.ar ^ state.cc;

		state.K = state.cc ^ state.K;

		state.K = ~state.al & state.K;

		state.K = state.J ^ state.K;

		// m is folded, and the following lines store u and m combinations. For u=1, m=0: K=1,
		// cc=1, ar=0, C=1, bD=1, aR=0.
		state.m = state.K ^ state.m;

		state.K = state.u & ~state.m;

		state.J = state.K & ~state.bs;

		state.cc = state.u ^ state.m;

		state.ar = ~state.u & state.m;

		state.C = state.ar | state.u;

		state.bD = ~state.m;

		state.aR = state.m & state.u;

		// aN mixes in the reassigned U here, not the U from the start of the method.
		state.aN = state.U ^ state.aN;

		state.aQ = state.aN ^ state.aQ;

		state.aQ = state.ac & state.aQ;

		state.aQ = state.av ^ state.aQ;

		// aj is folded and becomes the mask for the N, bG, cp, aW, h and bZ combinations. It is
		// reused as scratch only near the end.
		state.aj = state.aQ ^ state.aj;

		state.aQ = ~state.aW & state.aj;

		state.aQ = state.bG ^ state.aQ;

		state.av = ~state.N & state.aj;

		state.av = state.b ^ state.av;

		state.av = ~state.p & state.av;

		state.av = state.aD ^ state.av;

		state.aN = ~state.N & state.aj;

		state.aN = state.N ^ state.aN;

		state.aN = state.F | state.aN;

		state.U = state.bG & state.aj;

		state.U = state.N ^ state.U;

		state.aU = state.aj & state.cp;

		state.aU = state.bZ ^ state.aU;

		state.bj = state.aU ^ state.bj;

		state.aU = ~state.bG & state.aj;

		state.aU = state.b ^ state.aU;

		state.aq = state.aj & state.cp;

		state.aN = state.aq ^ state.aN;

		state.aN = state.x & state.aN;

		state.aq = ~state.cE & state.aj;

		state.aq = state.p | state.aq;

		state.aq = state.U ^ state.aq;

		state.U = ~state.aW & state.aj;

		state.U = state.bZ ^ state.U;

		state.n = state.aj & state.cp;

		state.n = state.aW ^ state.n;

		state.n = state.F | state.n;

		state.bV = ~state.bV & state.aj;

		state.bV = state.bA ^ state.bV;

		// cd is folded and combined with aI, y and S into many fields. aI itself is overwritten
		// only after its last read in this group.
		state.cd = state.bV ^ state.cd;

		state.bV = state.cd & state.aI;

		state.bV = ~state.y & state.bV;

		state.bV = state.aI ^ state.bV;

		state.g = state.bV ^ state.g;

		state.bA = ~state.cd & state.aI;

		state.bA = ~state.y & state.bA;

		state.bA = state.aI ^ state.bA;

		state.bH = state.cd & ~state.aI;

		state.bm = state.bH & ~state.y;

		state.bm = state.bH ^ state.bm;

		state.by = state.bm ^ state.by;

		state.bm = state.y | state.bH;

		state.bm = state.aI ^ state.bm;

		state.bH = state.y | state.bH;

		state.aB = state.cd | state.aI;

		state.aB = state.aB ^ state.y;

		state.aB = state.aB & state.S;

		state.bc = ~state.y & state.cd;

		state.bc = state.aI ^ state.bc;

		state.bW = state.S | state.bc;

		state.bW = state.bV ^ state.bW;

		state.bV = ~state.S & state.bc;

		state.bV = state.aI ^ state.bV;

		state.aB = state.bc ^ state.aB;

		state.bc = ~state.cd;

		state.aC = state.cd ^ state.aI;

		state.cD = state.aC ^ state.cD;

		state.ah = state.S | state.cD;

		state.ah = state.bH ^ state.ah;

		state.cD = ~state.S & state.cD;

		state.bH = state.y | state.aC;

		state.bH = state.cd ^ state.bH;

		state.q = state.S | state.bH;

		state.q = state.aI ^ state.q;

		state.bH = state.S | state.bH;

		state.bH = state.bm ^ state.bH;

		state.bm = state.y | state.aC;

		state.bm = state.aI ^ state.bm;

		// The two lines together give bm ^ (bm & ~S), which reduces per lane to bm & S. For bm=1,
		// S=0 the result is 1 ^ 1 = 0. For bm=1, S=1 it is 1 ^ 0 = 1.
		state.aI = state.bm & ~state.S;

		state.aI = state.bm ^ state.aI;

		state.bm = state.aC ^ state.y;

		state.d = state.bm ^ state.d;

		state.bm = state.aC & ~state.y;

		state.bm = state.cd ^ state.bm;

		state.cD = state.bm ^ state.cD;

		state.aC = state.aC & state.S;

		state.aC = state.ao ^ state.aC;

		state.cd = ~state.S & state.cd;

		state.cd = state.bA ^ state.cd;

		state.bS = ~state.bS & state.aj;

		state.bS = state.cq ^ state.bS;

		// c is folded and then masks the bb, bF, y, bT and k combinations over the next long
		// stretch, until c is reused as scratch.
		state.c = state.bS ^ state.c;

		state.bS = state.bb & state.c;

		state.bS = state.af ^ state.bS;

		state.cq = state.bF & state.c;

		state.aX = state.c | state.aX;

		state.aX = state.bo ^ state.aX;

		state.bA = ~state.y & state.c;

		state.ao = state.bA ^ state.bF;

		state.bm = state.bF & state.bA;

		state.bm = state.bA ^ state.bm;

		state.bm = state.bm & state.bT;

		state.bA = ~state.c & state.bx;

		state.bA = state.bJ ^ state.bA;

		state.ax = state.c | state.at;

		state.ax = ~state.ax & state.k;

		state.ct = state.ct ^ state.c;

		state.ba = state.ct ^ state.ba;

		state.ba = ~state.ba & state.k;

		state.ba = state.bS ^ state.ba;

		state.bS = state.c | state.bx;

		state.bS = state.bx ^ state.bS;

		state.bR = state.bS ^ state.bR;

		state.bR = state.bR & state.k;

		state.ct = state.c | state.y;

		state.cn = ~state.ct & state.bF;

		state.cn = state.ct ^ state.cn;

		state.cn = state.bT | state.cn;

		state.bm = state.ct ^ state.bm;

		state.bq = state.ct & state.bF;

		state.aZ = state.bT | state.ct;

		state.z = state.ct & state.bF;

		state.z = state.y ^ state.z;

		state.cn = state.z ^ state.cn;

		state.cn = ~state.O & state.cn;

		state.ct = ~state.y & state.ct;

		state.z = ~state.c & state.bo;

		state.z = state.af ^ state.z;

		state.bP = state.bb & ~state.z;

		state.az = state.z & state.bb;

		state.bd = ~state.c;

		state.cG = state.bx | state.c;

		state.cG = state.at ^ state.cG;

		state.cG = state.cG & state.bb;

		state.cG = state.aX ^ state.cG;

		state.aX = state.c | state.bF;

		state.aX = state.bx ^ state.aX;

		state.co = ~state.aX & state.bb;

		state.ak = ~state.c & state.y;

		state.cH = state.bF & state.ak;

		state.cH = ~state.bT & state.cH;

		state.cI = state.bT | state.ak;

		state.cI = state.ao ^ state.cI;

		state.ao = state.ak & state.bF;

		state.ak = state.ak & state.bT;

		state.cJ = ~state.c & state.bJ;

		state.cJ = ~state.cJ & state.k;

		state.cK = state.c ^ state.y;

		state.cL = ~state.bT & state.cK;

		state.cM = ~state.cK & state.bF;

		state.cM = state.y ^ state.cM;

		state.ak = state.cM ^ state.ak;

		state.ak = state.O | state.ak;

		state.ak = state.bm ^ state.ak;

		state.ao = state.cK ^ state.ao;

		state.cL = state.ao ^ state.cL;

		state.cL = ~state.O & state.cL;

		state.ao = ~state.c & state.bx;

		state.ao = state.af ^ state.ao;

		state.ao = state.ao & state.bb;

		state.ao = state.z ^ state.ao;

		state.ax = state.ao ^ state.ax;

		state.ax = state.I | state.ax;

		state.af = state.af & ~state.c;

		state.az = state.af ^ state.az;

		state.at = state.c | state.at;

		state.at = state.bF ^ state.at;

		state.ao = state.at | state.bb;

		state.ao = state.z ^ state.ao;

		state.cJ = state.ao ^ state.cJ;

		state.ax = state.cJ ^ state.ax;

		// T receives its only assignment here, a fold of the ax chain built from ao, cJ and I.
		state.T = state.ax ^ state.T;

		state.bP = state.at ^ state.bP;

		state.bx = ~state.c & state.bx;

		state.bx = state.bF ^ state.bx;

		state.co = state.bx ^ state.co;

		state.bx = ~state.bb & state.bx;

		state.bx = state.aX ^ state.bx;

		state.bR = state.bx ^ state.bR;

		state.bR = state.bR | state.I;

		state.bx = state.c & state.y;

		state.aX = state.bT | state.bx;

		state.aX = state.t ^ state.aX;

		state.aX = state.O | state.aX;

		state.bq = state.bx ^ state.bq;

		state.t = state.bF & state.bx;

		state.at = state.O | state.t;

		state.aX = state.t ^ state.aX;

		state.t = ~state.bx & state.bF;

		state.t = state.c ^ state.t;

		state.t = ~state.bT & state.t;

		state.t = state.bq ^ state.t;

		state.bq = ~state.bx & state.bF;

		state.bq = state.bT | state.bq;

		state.bq = state.cK ^ state.bq;

		state.at = state.bq ^ state.at;

		state.cq = state.bx ^ state.cq;

		state.bq = ~state.bx & state.bF;

		state.bq = state.y ^ state.bq;

		state.cH = state.bq ^ state.cH;

		state.cH = ~state.O & state.cH;

		state.cH = state.cI ^ state.cH;

		state.bx = ~state.bx & state.y;

		state.bx = ~state.bx & state.bF;

		state.bx = state.ct ^ state.bx;

		state.bx = state.bT & ~state.bx;

		state.ct = state.c & state.bF;

		state.ct = state.c ^ state.ct;

		state.ct = ~state.bT & state.ct;

		state.ct = state.cq ^ state.ct;

		state.cq = ~state.c & state.bF;

		state.cq = state.bF ^ state.cq;

		state.y = ~state.bb & state.cq;

		state.y = state.bS ^ state.y;

		state.y = ~state.y & state.k;

		state.y = state.cG ^ state.y;

		state.bR = state.y ^ state.bR;

		// bR mixes in N while N still holds its incoming value. N is reused as scratch a little
		// further down.
		state.bR = state.bR ^ state.N;

		state.cq = state.cq & state.bb;

		state.cq = state.bA ^ state.cq;

		state.cq = state.cq & state.k;

		state.cq = state.co ^ state.cq;

		state.cq = ~state.I & state.cq;

		state.cq = state.ba ^ state.cq;

		// The fold and the NOT together give ae = ~(cq ^ ae). For cq=1, ae=1 the XOR is 0 and the
		// stored lane is 1.
		state.ae = state.cq ^ state.ae;

		state.ae = ~state.ae;

		state.bo = ~state.c & state.bo;

		state.bo = state.A ^ state.bo;

		state.bY = state.bo ^ state.bY;

		state.bY = ~state.bY & state.k;

		state.bY = state.bP ^ state.bY;

		state.bP = state.bF & state.c;

		state.bP = state.cK ^ state.bP;

		state.bx = state.bP ^ state.bx;

		state.cn = state.bx ^ state.cn;

		state.aZ = state.bP ^ state.aZ;

		state.aZ = ~state.O & state.aZ;

		state.aZ = state.ct ^ state.aZ;

		state.bT = ~state.bT & state.bP;

		state.bT = state.cM ^ state.bT;

		state.bT = state.O | state.bT;

		state.bT = state.t ^ state.bT;

		state.c = state.bJ ^ state.c;

		state.c = ~state.c & state.bb;

		state.c = state.af ^ state.c;

		state.c = state.c & state.k;

		state.c = state.az ^ state.c;

		state.c = state.I | state.c;

		state.c = state.bY ^ state.c;

		// bE is folded from c, after which c is free to be reused for ~p & aU.
		state.bE = state.c ^ state.bE;

		state.bG = ~state.bG & state.aj;

		state.aD = ~state.aD & state.aj;

		state.aD = state.h ^ state.aD;

		state.aD = state.F | state.aD;

		state.aD = state.aU ^ state.aD;

		state.aD = ~state.aD & state.x;

		state.aU = ~state.h & state.aj;

		state.c = ~state.p & state.aU;

		state.c = state.aj ^ state.c;

		state.n = state.c ^ state.n;

		state.n = ~state.n & state.x;

		state.aU = state.p | state.aU;

		state.b = state.b & state.aj;

		state.b = state.N ^ state.b;

		state.b = state.b & state.p;

		state.N = ~state.bZ & state.aj;

		state.N = state.h ^ state.N;

		state.N = state.p | state.N;

		state.N = state.aQ ^ state.N;

		state.N = state.F | state.N;

		state.N = state.aq ^ state.N;

		state.aD = state.N ^ state.aD;

		// Y is folded, and aD keeps its complement. Y is later reused as scratch, after the
		// readers that mask with Y or OR it in.
		state.Y = state.aD ^ state.Y;

		state.aD = ~state.Y;

		state.bZ = state.bZ ^ state.aj;

		state.aU = state.bZ ^ state.aU;

		state.bg = ~state.bg & state.aj;

		state.bg = state.aA ^ state.bg;

		// w is folded and masks the X and bC combinations built earlier, feeding ad, D, bi and Z.
		state.w = state.bg ^ state.w;

		state.cF = ~state.cF & state.w;

		state.cF = state.bM ^ state.cF;

		state.aM = ~state.aM & state.w;

		state.aM = state.aO ^ state.aM;

		state.aM = state.E & state.aM;

		state.W = state.W & state.w;

		state.W = state.bw ^ state.W;

		state.aM = state.W ^ state.aM;

		// ad, like ae, is stored as the complement of the XOR of its old value with the new chain.
		state.ad = state.aM ^ state.ad;

		state.ad = ~state.ad;

		state.bv = state.w & state.bv;

		state.bv = state.bp ^ state.bv;

		state.aH = state.w & state.aH;

		state.aH = state.R ^ state.aH;

		state.aH = ~state.aH & state.E;

		state.aH = state.cF ^ state.aH;

		state.D = state.aH ^ state.D;

		state.ch = ~state.ch & state.w;

		state.ch = state.cy ^ state.ch;

		state.aw = ~state.aw & state.w;

		state.aw = state.ai ^ state.aw;

		state.aw = state.aw & state.E;

		state.aw = state.ch ^ state.aw;

		state.bi = state.aw ^ state.bi;

		state.bI = state.bI & state.w;

		state.bI = state.bB ^ state.bI;

		state.bI = ~state.bI & state.E;

		state.bI = state.bv ^ state.bI;

		state.Z = state.bI ^ state.Z;

		state.Z = ~state.Z;

		state.aY = state.aY & state.aj;

		state.aY = state.B ^ state.aY;

		state.e = state.aY ^ state.e;

		state.ca = ~state.ca & state.e;

		state.ca = state.au ^ state.ca;

		state.r = state.r & state.e;

		state.r = state.Q ^ state.r;

		state.r = state.Y | state.r;

		state.bk = ~state.bk & state.e;

		state.bk = state.bQ ^ state.bk;

		state.bk = ~state.Y & state.bk;

		state.bO = ~state.bO & state.e;

		state.bO = state.cv ^ state.bO;

		state.r = state.bO ^ state.r;

		state.h = state.r ^ state.h;

		state.h = ~state.h;

		state.aV = ~state.aV & state.e;

		state.aV = state.H ^ state.aV;

		state.bL = state.bL & state.e;

		state.bL = state.cj ^ state.bL;

		state.bL = state.Y | state.bL;

		state.bL = state.ca ^ state.bL;

		state.cf = state.bL ^ state.cf;

		state.cf = ~state.cf;

		state.cz = ~state.cz & state.e;

		state.cz = state.a ^ state.cz;

		state.bk = state.cz ^ state.bk;

		state.V = state.bk ^ state.V;

		state.cB = state.cB & state.e;

		state.cB = state.ck ^ state.cB;

		state.cB = state.Y | state.cB;

		state.cB = state.aV ^ state.cB;

		state.v = state.cB ^ state.v;

		state.cB = state.aj & ~state.aW;

		state.cB = state.aW ^ state.cB;

		state.cu = state.cB ^ state.cu;

		state.cu = ~state.F & state.cu;

		state.cu = state.av ^ state.cu;

		state.cu = state.x & ~state.cu;

		state.b = state.cB ^ state.b;

		state.b = state.F | state.b;

		state.b = state.bj ^ state.b;

		state.cu = state.b ^ state.cu;

		// ac is folded and drives the rest of the S and E block. Its complement is stored back
		// into S only after S's last read as an operand.
		state.ac = state.cu ^ state.ac;

		state.cu = state.S ^ state.ac;

		state.b = state.ac | state.s;

		state.b = state.ag ^ state.b;

		state.b = state.cx | state.b;

		state.bj = state.ac | state.E;

		state.bj = state.ag ^ state.bj;

		state.M = state.bj ^ state.M;

		state.bj = ~state.ac & state.ay;

		state.cr = state.bj ^ state.cr;

		state.cr = state.ci | state.cr;

		state.av = state.ac | state.ay;

		state.av = state.E ^ state.av;

		state.aW = ~state.ac & state.ag;

		state.s = state.ac | state.s;

		state.s = state.S ^ state.s;

		state.aV = state.cx | state.s;

		state.cb = state.s ^ state.cb;

		state.cb = state.ci | state.cb;

		state.Y = ~state.ac & state.bX;

		state.Y = ~state.cx & state.Y;

		state.Y = state.ci | state.Y;

		state.ck = state.ac | state.E;

		state.ck = state.aS ^ state.ck;

		state.aS = ~state.ac & state.ay;

		state.aS = state.ay ^ state.aS;

		state.aS = state.cx | state.aS;

		state.bk = ~state.ac & state.E;

		state.aS = state.bk ^ state.aS;

		state.bk = state.ac | state.E;

		state.bk = state.E ^ state.bk;

		state.bk = ~state.cx & state.bk;

		state.bk = state.aW ^ state.bk;

		state.aW = ~state.ac & state.bf;

		state.aW = state.bf ^ state.aW;

		state.cz = state.cx | state.aW;

		state.cz = state.cu ^ state.cz;

		state.cu = ~state.ac & state.S;

		state.cu = state.E ^ state.cu;

		state.b = state.cu ^ state.b;

		state.Y = state.b ^ state.Y;

		state.cu = state.cx & state.cu;

		state.cu = state.bj ^ state.cu;

		state.cb = state.cu ^ state.cb;

		state.cb = state.cb & ~state.X;

		// S is reused as scratch from here on. Every earlier read of S as a mask has already run.
		state.S = state.ac | state.S;

		state.S = state.ay ^ state.S;

		state.aV = state.S ^ state.aV;

		state.S = state.ac | state.ay;

		state.S = ~state.cx & state.S;

		state.S = state.s ^ state.S;

		state.S = state.ci | state.S;

		state.S = state.bk ^ state.S;

		state.cb = state.S ^ state.cb;

		state.cb = state.cb ^ state.aj;

		state.cb = ~state.cb;

		state.S = ~state.ac;

		state.bk = ~state.ac & state.ay;

		state.bk = state.bX ^ state.bk;

		state.bX = state.cx | state.bk;

		state.bX = state.aW ^ state.bX;

		state.bX = ~state.ci & state.bX;

		state.bX = state.M ^ state.bX;

		state.bk = ~state.cx & state.bk;

		state.bk = state.ck ^ state.bk;

		state.bk = ~state.ci & state.bk;

		state.bk = state.cz ^ state.bk;

		state.cz = ~state.ac & state.bf;

		state.cz = state.ag ^ state.cz;

		state.cg = state.cz ^ state.cg;

		state.cg = state.ci | state.cg;

		state.cg = state.aS ^ state.cg;

		state.cg = state.X | state.cg;

		state.cg = state.bX ^ state.cg;

		// j takes its second fold. The earlier readers of j near the middle saw only the first
		// fold.
		state.j = state.cg ^ state.j;

		state.cx = ~state.cx & state.cz;

		state.cx = state.av ^ state.cx;

		state.cr = state.cx ^ state.cr;

		state.cr = ~state.X & state.cr;

		state.cr = state.bk ^ state.cr;

		// br is folded a second time, closing the chain that started from its first fold.
		state.br = state.cr ^ state.br;

		state.ay = state.ac | state.ay;

		state.ay = state.bf ^ state.ay;

		state.bt = state.ay ^ state.bt;

		state.bt = ~state.ci & state.bt;

		state.bt = state.aV ^ state.bt;

		state.bt = state.X | state.bt;

		state.bt = state.Y ^ state.bt;

		// bz ends up as ~(bt ^ bz), the complement of its second fold.
		state.bz = state.bt ^ state.bz;

		state.bz = ~state.bz;

		state.cB = state.p | state.cB;

		state.cB = ~state.F & state.cB;

		state.cB = state.aU ^ state.cB;

		state.n = state.cB ^ state.n;

		// G is folded and masks the aZ, aI, ah, ak, q, bV and aX combinations that feed L, aL, aF,
		// P, ap and aG.
		state.G = state.n ^ state.G;

		state.cL = state.G | state.cL;

		state.cL = state.bT ^ state.cL;

		state.L = state.cL ^ state.L;

		state.bH = ~state.bH & state.G;

		state.bH = state.g ^ state.bH;

		state.bH = state.ci & ~state.bH;

		state.bW = state.G & state.bW;

		state.bW = state.aB ^ state.bW;

		state.bW = ~state.ci & state.bW;

		state.cd = state.cd & state.G;

		state.cd = state.ci | state.cd;

		state.aZ = state.G | state.aZ;

		state.aZ = state.cn ^ state.aZ;

		state.aL = state.aZ ^ state.aL;

		state.aI = ~state.aI & state.G;

		state.aI = state.d ^ state.aI;

		state.bW = state.aI ^ state.bW;

		state.aF = state.bW ^ state.aF;

		state.aF = ~state.aF;

		state.bH = state.aI ^ state.bH;

		state.bH = state.bH ^ state.F;

		state.bH = ~state.bH;

		state.ah = state.ah & state.G;

		state.ah = state.cD ^ state.ah;

		state.cd = state.ah ^ state.cd;

		state.P = state.cd ^ state.P;

		state.ak = state.ak & ~state.G;

		state.ak = state.cH ^ state.ak;

		state.ap = state.ak ^ state.ap;

		state.q = ~state.q & state.G;

		state.q = state.by ^ state.q;

		state.ci = ~state.ci & state.q;

		state.bV = ~state.bV & state.G;

		state.bV = state.aC ^ state.bV;

		state.ci = state.bV ^ state.ci;

		state.aG = state.ci ^ state.aG;

		state.aX = ~state.G & state.aX;

		state.aX = state.at ^ state.aX;

		state.aX = state.aX ^ state.p;

		state.aX = ~state.aX;

		// cp, cE and F are rebuilt in a set order. cE reads the new cp, F reads the new cE, then
		// cp is rebuilt before being XORed into F.
		state.cp = state.cp & state.aj;

		state.cp = state.cE ^ state.cp;

		state.cE = ~state.p & state.cp;

		state.cE = state.bG ^ state.cE;

		state.F = ~state.F & state.cE;

		state.cp = state.p | state.cp;

		state.cp = state.U ^ state.cp;

		state.F = state.cp ^ state.F;

		state.aN = state.F ^ state.aN;

		// bK is folded and is the main selector for the remaining lines. It is combined with be,
		// aP, u, m and bs.
		state.bK = state.aN ^ state.bK;

		state.aN = ~state.bK & state.be;

		state.aR = state.aR & ~state.bK;

		state.aR = state.u ^ state.aR;

		state.aR = state.aR & state.bs;

		state.F = state.bK & state.aP;

		state.cp = ~state.bs & state.F;

		state.cp = state.be & state.cp;

		state.cp = ~state.cp & state.bC;

		state.U = state.C & ~state.bK;

		state.U = state.u ^ state.U;

		state.p = state.bs | state.bK;

		state.cE = ~state.be & state.p;

		state.p = state.be | state.p;

		state.bG = ~state.bK & state.u;

		state.bG = state.ar ^ state.bG;

		state.bG = state.bs & ~state.bG;

		state.aj = ~state.bK & state.m;

		state.aj = state.u ^ state.aj;

		state.aj = state.bs | state.aj;

		state.aj = state.cc ^ state.aj;

		state.aj = ~state.aj & state.e;

		state.at = state.u | state.bK;

		state.at = state.cc ^ state.at;

		state.ci = state.at & ~state.bs;

		state.ci = state.U ^ state.ci;

		state.aR = state.at ^ state.aR;

		state.aj = state.aR ^ state.aj;

		state.aR = ~state.bK & state.aP;

		state.at = state.aR & ~state.bs;

		state.at = state.F ^ state.at;

		state.aN = state.at ^ state.aN;

		state.at = state.be & state.aR;

		state.U = ~state.bs & state.aR;

		state.cC = state.U ^ state.cC;

		state.cC = state.bC & state.cC;

		state.cC = state.cE ^ state.cC;

		state.cC = ~state.am & state.cC;

		state.aR = state.aR ^ state.bs;

		state.aR = state.aR ^ state.be;

		state.cE = state.bK | state.cc;

		state.cE = state.u ^ state.cE;

		state.U = state.u | state.bK;

		state.U = state.K ^ state.U;

		state.U = ~state.bs & state.U;

		state.bV = state.m | state.bK;

		state.bV = state.u ^ state.bV;

		state.bV = state.bs & ~state.bV;

		state.bV = state.cc ^ state.bV;

		state.bV = state.bV & state.e;

		state.aC = state.bK & ~state.bs;

		state.aC = state.F ^ state.aC;

		state.K = ~state.bK & state.K;

		state.K = state.bs | state.K;

		state.K = state.cE ^ state.K;

		state.bV = state.K ^ state.bV;

		state.cc = state.cc | state.bK;

		state.cc = state.m ^ state.cc;

		state.U = state.cc ^ state.U;

		state.U = state.U & state.e;

		// U is first rebuilt as ci ^ (e & (cc ^ U)), then split two ways. For U=1, bu=0, aj=1: ci
		// = 0 ^ 1 = 1 goes into l, and U = (0 | 1) ^ 1 = 0 goes into aT.
		state.U = state.ci ^ state.U;

		state.ci = state.U & state.bu;

		state.ci = state.aj ^ state.ci;

		state.l = state.ci ^ state.l;

		state.U = state.bu | state.U;

		state.U = state.aj ^ state.U;

		state.aT = state.U ^ state.aT;

		state.bG = state.cc ^ state.bG;

		state.bG = ~state.bG & state.e;

		state.cc = state.bs | state.bK;

		// The last step leaves U holding ~bK, so the next call starts with that value in U.
		state.U = ~state.bK;
	}
}
