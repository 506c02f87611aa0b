import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_ayjif865islfs71ra4coxslkw$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "769681bbaee2f997fbbcc08d5e041126";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public  build_ayjif865islfs71ra4coxslkw$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        return sites[0].callCurrent(this, sites[1].callCurrent(this, ":test:framework"));
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_ayjif865islfs71ra4coxslkw$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "api";
        names[1] = "project";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[2];
        fillCallSiteNames(names);
        return new CallSiteArray(build_ayjif865islfs71ra4coxslkw$_run_closure1.class, names);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] getCallSiteArray() {
        SoftReference ref = $callSiteArray;
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)ref.get()) == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
