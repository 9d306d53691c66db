// Stand-in for ML Kit's logger interface under its R8 name (ju3): a logs one event. Its nested classes stand in for what only CustomModelUploader, its one implementation, names:
// the ML Kit logging event classes it registers encoders for (no member is read) and their firebase-encoders ObjectEncoder singletons (a; h51.c and h51.d), which encode nothing here.
package unnamed;

public interface ju3 {
    void a(PairOfMatrices input);

    /** What the encoders below are: an ObjectEncoder that writes no field. */
    abstract class NoFieldEncoder implements Consumer2 {
        /**
         * The empty body means every event this logger hands to these encoders comes out with no
         * fields. The encoders for ML Kit's logging events that firebase-encoders runs write each
         * of the event's fields into the context they are given.
         */
        @Override
        public void encode(Object value, Object context) {
        }
    }

    // The event classes.
    final class AtomicHelpers { }
    final class CursorOffsets { }
    final class IndexChecks { }
    final class MatcherResult { }
    final class ScrollHelper { }
    final class ac3 { }
    final class ao3 { }
    final class ap3 { }
    final class aq3 { }
    final class ar3 { }
    final class as3 { }
    final class bb3 { }
    final class bc3 { }
    final class bm3 { }
    final class bq3 { }
    final class bs3 { }
    final class cb3 { }
    final class co3 { }
    final class cr3 { }
    final class cs3 { }
    final class ct3 { }
    final class dj2 { }
    final class dm3 { }
    final class dn3 { }
    final class dp3 { }
    final class eb3 { }
    final class ep3 { }
    final class eq3 { }
    final class er3 { }
    final class es3 { }
    final class fb3 { }
    final class fm3 { }
    final class fp3 { }
    final class ft3 { }
    final class gm3 { }
    final class gn3 { }
    final class gt3 { }
    final class hb3 { }
    final class hm3 { }
    final class hn3 { }
    final class hp3 { }
    final class hq3 { }
    final class hr3 { }
    final class ib3 { }
    final class io3 { }
    final class ip3 { }
    final class ir3 { }
    final class it3 { }
    final class jb3 { }
    final class jo3 { }
    final class jp3 { }
    final class jr3 { }
    final class jt3 { }
    final class kb3 { }
    final class kp3 { }
    final class kq3 { }
    final class kr3 { }
    final class ks3 { }
    final class kt3 { }
    final class lm3 { }
    final class ln3 { }
    final class lq3 { }
    final class lr3 { }
    final class ls3 { }
    final class lt3 { }
    final class ma3 { }
    final class mb3 { }
    final class mn3 { }
    final class mo3 { }
    final class mr3 { }
    final class ms3 { }
    final class mt3 { }
    final class na3 { }
    final class nn3 { }
    final class no3 { }
    final class np3 { }
    final class ns3 { }
    final class nt3 { }
    final class o83 { }
    final class ob3 { }
    final class or3 { }
    final class os3 { }
    final class ox { }
    final class pm3 { }
    final class pn3 { }
    final class pr3 { }
    final class pt3 { }
    final class qa3 { }
    final class qb3 { }
    final class qm3 { }
    final class qo3 { }
    final class qp3 { }
    final class qq3 { }
    final class qr3 { }
    final class qs3 { }
    final class rb3 { }
    final class rm3 { }
    final class rp3 { }
    final class rr3 { }
    final class rs3 { }
    final class rt3 { }
    final class sb3 { }
    final class sm3 { }
    final class so3 { }
    final class sp3 { }
    final class sq3 { }
    final class sr3 { }
    final class ss3 { }
    final class tb3 { }
    final class tn3 { }
    final class ts3 { }
    final class tt3 { }
    final class u8 { }
    final class ua3 { }
    final class ub3 { }
    final class um3 { }
    final class un3 { }
    final class up3 { }
    final class vo3 { }
    final class vp3 { }
    final class vr3 { }
    final class vt3 { }
    final class wb3 { }
    final class wm3 { }
    final class wp3 { }
    final class xa3 { }
    final class xn3 { }
    final class xo3 { }
    final class xp3 { }
    final class xq3 { }
    final class xr3 { }
    final class ya3 { }
    final class yo3 { }
    final class yp3 { }
    final class ys3 { }
    final class za3 { }
    final class zb3 { }
    final class zl3 { }
    final class zm3 { }
    final class zp3 { }
    final class zq3 { }
    final class zr3 { }
    final class zs3 { }

    // Event classes that the renamer named after app classes still out of the build (by their place in the registry they are ML Kit's).
    final class ActivityScopeProvider { }
    final class AwaitFirstReady { }
    final class BitmapUtils { }
    final class BoxStyle { }
    final class ComposeUtilsKt { }
    final class CompletionStates { }
    final class ElementFactory { }
    final class ObserveComposables { }
    final class SelectionScroller { }
    final class SnapshotObserverHelper { }
    final class TextLayoutUtils2 { }
    final class TreeUtils { }

    // The encoders.
    final class h51 extends NoFieldEncoder { public static final h51 c = new h51(), d = new h51(); }
    final class ad3 extends NoFieldEncoder { public static final ad3 a = new ad3(); }
    final class ae3 extends NoFieldEncoder { public static final ae3 a = new ae3(); }
    final class ag3 extends NoFieldEncoder { public static final ag3 a = new ag3(); }
    final class ah3 extends NoFieldEncoder { public static final ah3 a = new ah3(); }
    final class ai3 extends NoFieldEncoder { public static final ai3 a = new ai3(); }
    final class aj3 extends NoFieldEncoder { public static final aj3 a = new aj3(); }
    final class ak3 extends NoFieldEncoder { public static final ak3 a = new ak3(); }
    final class al3 extends NoFieldEncoder { public static final al3 a = new al3(); }
    final class bd3 extends NoFieldEncoder { public static final bd3 a = new bd3(); }
    final class be3 extends NoFieldEncoder { public static final be3 a = new be3(); }
    final class bg3 extends NoFieldEncoder { public static final bg3 a = new bg3(); }
    final class bh3 extends NoFieldEncoder { public static final bh3 a = new bh3(); }
    final class bi3 extends NoFieldEncoder { public static final bi3 a = new bi3(); }
    final class bj3 extends NoFieldEncoder { public static final bj3 a = new bj3(); }
    final class bk3 extends NoFieldEncoder { public static final bk3 a = new bk3(); }
    final class bl3 extends NoFieldEncoder { public static final bl3 a = new bl3(); }
    final class cd3 extends NoFieldEncoder { public static final cd3 a = new cd3(); }
    final class ce3 extends NoFieldEncoder { public static final ce3 a = new ce3(); }
    final class cf3 extends NoFieldEncoder { public static final cf3 a = new cf3(); }
    final class ch3 extends NoFieldEncoder { public static final ch3 a = new ch3(); }
    final class ci3 extends NoFieldEncoder { public static final ci3 a = new ci3(); }
    final class cj3 extends NoFieldEncoder { public static final cj3 a = new cj3(); }
    final class ck3 extends NoFieldEncoder { public static final ck3 a = new ck3(); }
    final class cl3 extends NoFieldEncoder { public static final cl3 a = new cl3(); }
    final class dc3 extends NoFieldEncoder { public static final dc3 a = new dc3(); }
    final class dd3 extends NoFieldEncoder { public static final dd3 a = new dd3(); }
    final class de3 extends NoFieldEncoder { public static final de3 a = new de3(); }
    final class df3 extends NoFieldEncoder { public static final df3 a = new df3(); }
    final class dg3 extends NoFieldEncoder { public static final dg3 a = new dg3(); }
    final class di3 extends NoFieldEncoder { public static final di3 a = new di3(); }
    final class dj3 extends NoFieldEncoder { public static final dj3 a = new dj3(); }
    final class dk3 extends NoFieldEncoder { public static final dk3 a = new dk3(); }
    final class dl3 extends NoFieldEncoder { public static final dl3 a = new dl3(); }
    final class ec3 extends NoFieldEncoder { public static final ec3 a = new ec3(); }
    final class ed3 extends NoFieldEncoder { public static final ed3 a = new ed3(); }
    final class ee3 extends NoFieldEncoder { public static final ee3 a = new ee3(); }
    final class ef3 extends NoFieldEncoder { public static final ef3 a = new ef3(); }
    final class eg3 extends NoFieldEncoder { public static final eg3 a = new eg3(); }
    final class ei3 extends NoFieldEncoder { public static final ei3 a = new ei3(); }
    final class ej3 extends NoFieldEncoder { public static final ej3 a = new ej3(); }
    final class ek3 extends NoFieldEncoder { public static final ek3 a = new ek3(); }
    final class el3 extends NoFieldEncoder { public static final el3 a = new el3(); }
    final class fc3 extends NoFieldEncoder { public static final fc3 a = new fc3(); }
    final class fd3 extends NoFieldEncoder { public static final fd3 a = new fd3(); }
    final class fe3 extends NoFieldEncoder { public static final fe3 a = new fe3(); }
    final class ff3 extends NoFieldEncoder { public static final ff3 a = new ff3(); }
    final class fg3 extends NoFieldEncoder { public static final fg3 a = new fg3(); }
    final class fh3 extends NoFieldEncoder { public static final fh3 a = new fh3(); }
    final class fi3 extends NoFieldEncoder { public static final fi3 a = new fi3(); }
    final class fk3 extends NoFieldEncoder { public static final fk3 a = new fk3(); }
    final class fl3 extends NoFieldEncoder { public static final fl3 a = new fl3(); }
    final class gc3 extends NoFieldEncoder { public static final gc3 a = new gc3(); }
    final class gd3 extends NoFieldEncoder { public static final gd3 a = new gd3(); }
    final class ge3 extends NoFieldEncoder { public static final ge3 a = new ge3(); }
    final class gf3 extends NoFieldEncoder { public static final gf3 a = new gf3(); }
    final class gg3 extends NoFieldEncoder { public static final gg3 a = new gg3(); }
    final class gh3 extends NoFieldEncoder { public static final gh3 a = new gh3(); }
    final class gi3 extends NoFieldEncoder { public static final gi3 a = new gi3(); }
    final class gl3 extends NoFieldEncoder { public static final gl3 a = new gl3(); }
    final class hc3 extends NoFieldEncoder { public static final hc3 a = new hc3(); }
    final class hd3 extends NoFieldEncoder { public static final hd3 a = new hd3(); }
    final class he3 extends NoFieldEncoder { public static final he3 a = new he3(); }
    final class hf3 extends NoFieldEncoder { public static final hf3 a = new hf3(); }
    final class hg3 extends NoFieldEncoder { public static final hg3 a = new hg3(); }
    final class hh3 extends NoFieldEncoder { public static final hh3 a = new hh3(); }
    final class hi3 extends NoFieldEncoder { public static final hi3 a = new hi3(); }
    final class hk3 extends NoFieldEncoder { public static final hk3 a = new hk3(); }
    final class ic3 extends NoFieldEncoder { public static final ic3 a = new ic3(); }
    final class id3 extends NoFieldEncoder { public static final id3 a = new id3(); }
    final class ie3 extends NoFieldEncoder { public static final ie3 a = new ie3(); }
    final class if3 extends NoFieldEncoder { public static final if3 a = new if3(); }
    final class ig3 extends NoFieldEncoder { public static final ig3 a = new ig3(); }
    final class ih3 extends NoFieldEncoder { public static final ih3 a = new ih3(); }
    final class ii3 extends NoFieldEncoder { public static final ii3 a = new ii3(); }
    final class ij3 extends NoFieldEncoder { public static final ij3 a = new ij3(); }
    final class ik3 extends NoFieldEncoder { public static final ik3 a = new ik3(); }
    final class jc3 extends NoFieldEncoder { public static final jc3 a = new jc3(); }
    final class jd3 extends NoFieldEncoder { public static final jd3 a = new jd3(); }
    final class je3 extends NoFieldEncoder { public static final je3 a = new je3(); }
    final class jf3 extends NoFieldEncoder { public static final jf3 a = new jf3(); }
    final class jg3 extends NoFieldEncoder { public static final jg3 a = new jg3(); }
    final class jh3 extends NoFieldEncoder { public static final jh3 a = new jh3(); }
    final class ji3 extends NoFieldEncoder { public static final ji3 a = new ji3(); }
    final class jj3 extends NoFieldEncoder { public static final jj3 a = new jj3(); }
    final class jk3 extends NoFieldEncoder { public static final jk3 a = new jk3(); }
    final class jl3 extends NoFieldEncoder { public static final jl3 a = new jl3(); }
    final class kc3 extends NoFieldEncoder { public static final kc3 a = new kc3(); }
    final class kd3 extends NoFieldEncoder { public static final kd3 a = new kd3(); }
    final class ke3 extends NoFieldEncoder { public static final ke3 a = new ke3(); }
    final class kf3 extends NoFieldEncoder { public static final kf3 a = new kf3(); }
    final class kg3 extends NoFieldEncoder { public static final kg3 a = new kg3(); }
    final class kh3 extends NoFieldEncoder { public static final kh3 a = new kh3(); }
    final class ki3 extends NoFieldEncoder { public static final ki3 a = new ki3(); }
    final class kj3 extends NoFieldEncoder { public static final kj3 a = new kj3(); }
    final class kk3 extends NoFieldEncoder { public static final kk3 a = new kk3(); }
    final class kl3 extends NoFieldEncoder { public static final kl3 a = new kl3(); }
    final class lc3 extends NoFieldEncoder { public static final lc3 a = new lc3(); }
    final class ld3 extends NoFieldEncoder { public static final ld3 a = new ld3(); }
    final class le3 extends NoFieldEncoder { public static final le3 a = new le3(); }
    final class lf3 extends NoFieldEncoder { public static final lf3 a = new lf3(); }
    final class lg3 extends NoFieldEncoder { public static final lg3 a = new lg3(); }
    final class lh3 extends NoFieldEncoder { public static final lh3 a = new lh3(); }
    final class li3 extends NoFieldEncoder { public static final li3 a = new li3(); }
    final class lj3 extends NoFieldEncoder { public static final lj3 a = new lj3(); }
    final class lk3 extends NoFieldEncoder { public static final lk3 a = new lk3(); }
    final class ll3 extends NoFieldEncoder { public static final ll3 a = new ll3(); }
    final class mc3 extends NoFieldEncoder { public static final mc3 a = new mc3(); }
    final class md3 extends NoFieldEncoder { public static final md3 a = new md3(); }
    final class me3 extends NoFieldEncoder { public static final me3 a = new me3(); }
    final class mf3 extends NoFieldEncoder { public static final mf3 a = new mf3(); }
    final class mg3 extends NoFieldEncoder { public static final mg3 a = new mg3(); }
    final class mh3 extends NoFieldEncoder { public static final mh3 a = new mh3(); }
    final class mi3 extends NoFieldEncoder { public static final mi3 a = new mi3(); }
    final class mj3 extends NoFieldEncoder { public static final mj3 a = new mj3(); }
    final class mk3 extends NoFieldEncoder { public static final mk3 a = new mk3(); }
    final class ml3 extends NoFieldEncoder { public static final ml3 a = new ml3(); }
    final class nc3 extends NoFieldEncoder { public static final nc3 a = new nc3(); }
    final class nd3 extends NoFieldEncoder { public static final nd3 a = new nd3(); }
    final class ne3 extends NoFieldEncoder { public static final ne3 a = new ne3(); }
    final class nf3 extends NoFieldEncoder { public static final nf3 a = new nf3(); }
    final class ng3 extends NoFieldEncoder { public static final ng3 a = new ng3(); }
    final class nh3 extends NoFieldEncoder { public static final nh3 a = new nh3(); }
    final class ni3 extends NoFieldEncoder { public static final ni3 a = new ni3(); }
    final class nj3 extends NoFieldEncoder { public static final nj3 a = new nj3(); }
    final class nk3 extends NoFieldEncoder { public static final nk3 a = new nk3(); }
    final class nl3 extends NoFieldEncoder { public static final nl3 a = new nl3(); }
    final class oc3 extends NoFieldEncoder { public static final oc3 a = new oc3(); }
    final class od3 extends NoFieldEncoder { public static final od3 a = new od3(); }
    final class oe3 extends NoFieldEncoder { public static final oe3 a = new oe3(); }
    final class of3 extends NoFieldEncoder { public static final of3 a = new of3(); }
    final class og3 extends NoFieldEncoder { public static final og3 a = new og3(); }
    final class oh3 extends NoFieldEncoder { public static final oh3 a = new oh3(); }
    final class oi3 extends NoFieldEncoder { public static final oi3 a = new oi3(); }
    final class oj3 extends NoFieldEncoder { public static final oj3 a = new oj3(); }
    final class ok3 extends NoFieldEncoder { public static final ok3 a = new ok3(); }
    final class ol3 extends NoFieldEncoder { public static final ol3 a = new ol3(); }
    final class pc3 extends NoFieldEncoder { public static final pc3 a = new pc3(); }
    final class pd3 extends NoFieldEncoder { public static final pd3 a = new pd3(); }
    final class pe3 extends NoFieldEncoder { public static final pe3 a = new pe3(); }
    final class pf3 extends NoFieldEncoder { public static final pf3 a = new pf3(); }
    final class pg3 extends NoFieldEncoder { public static final pg3 a = new pg3(); }
    final class ph3 extends NoFieldEncoder { public static final ph3 a = new ph3(); }
    final class pi3 extends NoFieldEncoder { public static final pi3 a = new pi3(); }
    final class pj3 extends NoFieldEncoder { public static final pj3 a = new pj3(); }
    final class pk3 extends NoFieldEncoder { public static final pk3 a = new pk3(); }
    final class pl3 extends NoFieldEncoder { public static final pl3 a = new pl3(); }
    final class qc3 extends NoFieldEncoder { public static final qc3 a = new qc3(); }
    final class qd3 extends NoFieldEncoder { public static final qd3 a = new qd3(); }
    final class qe3 extends NoFieldEncoder { public static final qe3 a = new qe3(); }
    final class qf3 extends NoFieldEncoder { public static final qf3 a = new qf3(); }
    final class qg3 extends NoFieldEncoder { public static final qg3 a = new qg3(); }
    final class qh3 extends NoFieldEncoder { public static final qh3 a = new qh3(); }
    final class qi3 extends NoFieldEncoder { public static final qi3 a = new qi3(); }
    final class qj3 extends NoFieldEncoder { public static final qj3 a = new qj3(); }
    final class qk3 extends NoFieldEncoder { public static final qk3 a = new qk3(); }
    final class ql3 extends NoFieldEncoder { public static final ql3 a = new ql3(); }
    final class rc3 extends NoFieldEncoder { public static final rc3 a = new rc3(); }
    final class rd3 extends NoFieldEncoder { public static final rd3 a = new rd3(); }
    final class re3 extends NoFieldEncoder { public static final re3 a = new re3(); }
    final class rf3 extends NoFieldEncoder { public static final rf3 a = new rf3(); }
    final class rg3 extends NoFieldEncoder { public static final rg3 a = new rg3(); }
    final class rh3 extends NoFieldEncoder { public static final rh3 a = new rh3(); }
    final class ri3 extends NoFieldEncoder { public static final ri3 a = new ri3(); }
    final class rj3 extends NoFieldEncoder { public static final rj3 a = new rj3(); }
    final class rk3 extends NoFieldEncoder { public static final rk3 a = new rk3(); }
    final class rl3 extends NoFieldEncoder { public static final rl3 a = new rl3(); }
    final class sc3 extends NoFieldEncoder { public static final sc3 a = new sc3(); }
    final class sd3 extends NoFieldEncoder { public static final sd3 a = new sd3(); }
    final class se3 extends NoFieldEncoder { public static final se3 a = new se3(); }
    final class sf3 extends NoFieldEncoder { public static final sf3 a = new sf3(); }
    final class sg3 extends NoFieldEncoder { public static final sg3 a = new sg3(); }
    final class sh3 extends NoFieldEncoder { public static final sh3 a = new sh3(); }
    final class si3 extends NoFieldEncoder { public static final si3 a = new si3(); }
    final class sj3 extends NoFieldEncoder { public static final sj3 a = new sj3(); }
    final class sk3 extends NoFieldEncoder { public static final sk3 a = new sk3(); }
    final class sl3 extends NoFieldEncoder { public static final sl3 a = new sl3(); }
    final class tc3 extends NoFieldEncoder { public static final tc3 a = new tc3(); }
    final class td3 extends NoFieldEncoder { public static final td3 a = new td3(); }
    final class te3 extends NoFieldEncoder { public static final te3 a = new te3(); }
    final class tf3 extends NoFieldEncoder { public static final tf3 a = new tf3(); }
    final class tg3 extends NoFieldEncoder { public static final tg3 a = new tg3(); }
    final class th3 extends NoFieldEncoder { public static final th3 a = new th3(); }
    final class ti3 extends NoFieldEncoder { public static final ti3 a = new ti3(); }
    final class tj3 extends NoFieldEncoder { public static final tj3 a = new tj3(); }
    final class tk3 extends NoFieldEncoder { public static final tk3 a = new tk3(); }
    final class tl3 extends NoFieldEncoder { public static final tl3 a = new tl3(); }
    final class uc3 extends NoFieldEncoder { public static final uc3 a = new uc3(); }
    final class ud3 extends NoFieldEncoder { public static final ud3 a = new ud3(); }
    final class ue3 extends NoFieldEncoder { public static final ue3 a = new ue3(); }
    final class uf3 extends NoFieldEncoder { public static final uf3 a = new uf3(); }
    final class ug3 extends NoFieldEncoder { public static final ug3 a = new ug3(); }
    final class uh3 extends NoFieldEncoder { public static final uh3 a = new uh3(); }
    final class ui3 extends NoFieldEncoder { public static final ui3 a = new ui3(); }
    final class uj3 extends NoFieldEncoder { public static final uj3 a = new uj3(); }
    final class uk3 extends NoFieldEncoder { public static final uk3 a = new uk3(); }
    final class ul3 extends NoFieldEncoder { public static final ul3 a = new ul3(); }
    final class vc3 extends NoFieldEncoder { public static final vc3 a = new vc3(); }
    final class vd3 extends NoFieldEncoder { public static final vd3 a = new vd3(); }
    final class ve3 extends NoFieldEncoder { public static final ve3 a = new ve3(); }
    final class vf3 extends NoFieldEncoder { public static final vf3 a = new vf3(); }
    final class vg3 extends NoFieldEncoder { public static final vg3 a = new vg3(); }
    final class vh3 extends NoFieldEncoder { public static final vh3 a = new vh3(); }
    final class vi3 extends NoFieldEncoder { public static final vi3 a = new vi3(); }
    final class vj3 extends NoFieldEncoder { public static final vj3 a = new vj3(); }
    final class vk3 extends NoFieldEncoder { public static final vk3 a = new vk3(); }
    final class vl3 extends NoFieldEncoder { public static final vl3 a = new vl3(); }
    final class wd3 extends NoFieldEncoder { public static final wd3 a = new wd3(); }
    final class we3 extends NoFieldEncoder { public static final we3 a = new we3(); }
    final class wf3 extends NoFieldEncoder { public static final wf3 a = new wf3(); }
    final class wg3 extends NoFieldEncoder { public static final wg3 a = new wg3(); }
    final class wh3 extends NoFieldEncoder { public static final wh3 a = new wh3(); }
    final class wi3 extends NoFieldEncoder { public static final wi3 a = new wi3(); }
    final class wj3 extends NoFieldEncoder { public static final wj3 a = new wj3(); }
    final class wk3 extends NoFieldEncoder { public static final wk3 a = new wk3(); }
    final class wl3 extends NoFieldEncoder { public static final wl3 a = new wl3(); }
    final class xc3 extends NoFieldEncoder { public static final xc3 a = new xc3(); }
    final class xe3 extends NoFieldEncoder { public static final xe3 a = new xe3(); }
    final class xf3 extends NoFieldEncoder { public static final xf3 a = new xf3(); }
    final class xg3 extends NoFieldEncoder { public static final xg3 a = new xg3(); }
    final class xh3 extends NoFieldEncoder { public static final xh3 a = new xh3(); }
    final class xi3 extends NoFieldEncoder { public static final xi3 a = new xi3(); }
    final class xj3 extends NoFieldEncoder { public static final xj3 a = new xj3(); }
    final class xk3 extends NoFieldEncoder { public static final xk3 a = new xk3(); }
    final class xl3 extends NoFieldEncoder { public static final xl3 a = new xl3(); }
    final class yc3 extends NoFieldEncoder { public static final yc3 a = new yc3(); }
    final class ye3 extends NoFieldEncoder { public static final ye3 a = new ye3(); }
    final class yf3 extends NoFieldEncoder { public static final yf3 a = new yf3(); }
    final class yg3 extends NoFieldEncoder { public static final yg3 a = new yg3(); }
    final class yh3 extends NoFieldEncoder { public static final yh3 a = new yh3(); }
    final class yi3 extends NoFieldEncoder { public static final yi3 a = new yi3(); }
    final class yj3 extends NoFieldEncoder { public static final yj3 a = new yj3(); }
    final class yk3 extends NoFieldEncoder { public static final yk3 a = new yk3(); }
    final class zc3 extends NoFieldEncoder { public static final zc3 a = new zc3(); }
    final class zd3 extends NoFieldEncoder { public static final zd3 a = new zd3(); }
    final class zf3 extends NoFieldEncoder { public static final zf3 a = new zf3(); }
    final class zg3 extends NoFieldEncoder { public static final zg3 a = new zg3(); }
    final class zh3 extends NoFieldEncoder { public static final zh3 a = new zh3(); }
    final class zi3 extends NoFieldEncoder { public static final zi3 a = new zi3(); }
    final class zj3 extends NoFieldEncoder { public static final zj3 a = new zj3(); }
    final class zk3 extends NoFieldEncoder { public static final zk3 a = new zk3(); }
}
