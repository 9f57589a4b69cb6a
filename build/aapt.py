#!/usr/bin/env python3
"""Android resource step for the Maven build (Debian aapt v1, no Android SDK).

Run by exec-maven-plugin in generate-sources (argument: ${project.basedir}), after
maven-dependency-plugin has copied the AAR files to target/aar/main (compile+runtime
scope) and target/aar/test (test+provided scope).

  1. unzip every AAR; extract classes.jar (+ libs/*.jar) into target/classes
     (main AARs) or target/test-classes (test AARs) so javac and surefire see them
  2. copy each library's res/ to target/aapt/res/<lib> and patch what aapt v1 rejects
  3. one aapt run: app res first (wins), then libraries, --auto-add-overlay
     -> resource apk target/aapt/resources.ap_ and the symbol table target/aapt/R.txt
  4. write R.java from R.txt: the app package (and the packages named in argument 2,
     ':'-separated) get every symbol, unless they have a committed R.java, which is
     then checked id by id against R.txt instead; each library
     package gets the symbols listed in its AAR's R.txt (as AGP does)
  5. write com/android/tools/test_config.properties for Robolectric
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
# packages (besides the manifest package) that get a full R class unless committed
APP_PACKAGES = [p for p in (sys.argv[2] if len(sys.argv) > 2 else '').split(':') if p]
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
APP_ASSETS = os.path.join(BASE, 'src/main/assets')
JAVA_SRC = os.path.join(BASE, 'src/main/java')
WORK = os.path.join(T, 'aapt')
GEN = os.path.join(T, 'generated-sources/aapt')
APK = os.path.join(WORK, 'resources.ap_')
MAX_RES_VERSION = '29'   # Debian's framework-res.apk is API 29: skip res dirs -v30 and up


def log(msg):
    print('[aapt.py] ' + msg, flush=True)


# ---- 1. AARs ----------------------------------------------------------------
def unpack_aars(kind, classes_dir):
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aar', kind, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(WORK, 'aar', name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith('META-INF/')
                                               or n.endswith('.kotlin_module')])
        pkg = re.search(r'package="([^"]+)"',
                        open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
        res = os.path.join(d, 'res')
        has_res = os.path.isdir(res) and any(files for _, _, files in os.walk(res))
        libs.append({'name': name, 'pkg': pkg, 'res': res if has_res else None,
                     'rtxt': os.path.join(d, 'R.txt')})
    return libs


# ---- 2. make library res digestible for aapt v1 ------------------------------
MACRO_RE = re.compile(r'[ \t]*<macro name="([^"]+)">(.*?)</macro>[ \t]*\n?', re.S)
# framework attrs newer than API 29 that library declare-styleables list;
# value = its id in android.R.attr of SDK 35
NEW_FW_ATTRS = {'lStar': 0x01010647}
STYLEABLE_RE = re.compile(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', re.S)
removed_fw_attrs = []   # (styleable, attr) taken out before aapt, put back into R.txt after


def drop_new_fw_attrs(s):
    def fix(m):
        body = m.group(2)
        for a in NEW_FW_ATTRS:
            pat = re.compile(r'[ \t]*<attr name="android:%s"\s*/>[ \t]*\n?' % a)
            if pat.search(body):
                removed_fw_attrs.append((m.group(1), a))
                body = pat.sub('', body)
        return '<declare-styleable name="%s">%s</declare-styleable>' % (m.group(1), body)
    return STYLEABLE_RE.sub(fix, s)


def preprocess(res_dirs):
    files = [os.path.join(dp, f) for r in res_dirs for dp, _, fs in os.walk(r)
             for f in fs if f.endswith('.xml')]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for f, s in texts.items():
        if '<macro' in s:                                   # A: aapt v1 has no <macro>
            macros.update(dict(MACRO_RE.findall(s)))
    for f in files:
        s = orig = texts[f]
        if '<macro' in s:
            s = MACRO_RE.sub('', s)
        if macros and '@macro/' in s:                       # A: inline @macro/x
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            # B: <id name="x"/> -> <item type="id" name="x"/>
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            # C: <attr format=".." name="android:x"/> in a declare-styleable would redefine a
            #    framework attr ("Attribute android:x has already been defined"): drop format
            s = re.sub(r'<attr\b([^>]*?)\sformat="[^"]*"([^>]*?name="android:[^"]+")', r'<attr\1\2', s)
            s = re.sub(r'<attr\b([^>]*?name="android:[^"]+"[^>]*?)\sformat="[^"]*"', r'<attr\1', s)
            # D: <dimen>30%</dimen> -> <item type="dimen">30%</item> ("Fraction types not allowed")
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
            # E: android:lStar (API 31) in declare-styleable: removed here, restored in R.txt
            if 'android:lStar' in s:
                s = drop_new_fw_attrs(s)
        else:
            # F: forward reference to an id defined later in the same layout
            s = s.replace('"@id/', '"@+id/')
        if s != orig:
            open(f, 'w', encoding='utf-8').write(s)


# ---- 4. R.txt -> R.java -------------------------------------------------------
def read_rtxt(path):
    """R.txt lines: 'int type name 0x7f..' / 'int[] styleable name { 0x.., .. }'."""
    syms = {}
    for line in open(path, encoding='utf-8'):
        p = line.split(None, 3)
        if len(p) == 4:
            syms[(p[1], p[2])] = (p[0], p[3].strip())
    return syms


def write_rtxt(path, syms):
    with open(path, 'w', encoding='utf-8') as f:
        for (t, n), (kind, v) in syms.items():
            f.write('%s %s %s %s\n' % (kind, t, n, v))


def restore_fw_attrs(syms):
    """E, part 2: put the removed framework attr id back into the styleable array and
    renumber its index fields (attrs sorted by id, as aapt does)."""
    for styleable, attr in removed_fw_attrs:
        key = ('styleable', styleable)
        if key not in syms:
            continue
        old = [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+', syms[key][1])]
        new = sorted(old + [NEW_FW_ATTRS[attr]])
        syms[key] = ('int[]', '{ %s }' % ', '.join('0x%08x' % v for v in new))
        for (t, n), (kind, v) in list(syms.items()):
            if t == 'styleable' and kind == 'int' and n.startswith(styleable + '_'):
                syms[(t, n)] = (kind, str(new.index(old[int(v)])))
        syms[('styleable', '%s_android_%s' % (styleable, attr))] = ('int', str(new.index(NEW_FW_ATTRS[attr])))


def write_r_java(pkg, keys, syms):
    by_type = {}
    for t, n in keys:
        by_type.setdefault(t, []).append(n)
    out = ['/* Generated by build/aapt.py from aapt R.txt. Do not edit. */',
           'package %s;' % pkg, '', 'public final class R {', '    private R() {}']
    for t in sorted(by_type):
        out.append('    public static final class %s {' % t)
        out.append('        private %s() {}' % t)
        for n in by_type[t]:
            kind, v = syms[(t, n)]
            if kind == 'int[]':
                out.append('        public static final int[] %s = %s;' % (n, v))
            else:
                out.append('        public static final int %s = %s;' % (n, v))
        out.append('    }')
    out.append('}')
    path = os.path.join(GEN, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(out) + '\n')


def check_committed_r(committed, syms):
    """Every id in a committed R.java that the resources hold must equal aapt's (R.txt);
    styleable arrays too. Names that no resource defines are not shipped and are skipped."""
    src = open(committed, encoding='utf-8').read()
    pkg = re.search(r'^package ([\w.]+);', src, re.M).group(1)
    bad, n = [], 0
    for cls, body in re.findall(r'class (\w+) \{(.*?)\n\s*private \1\(\)', src, re.S):
        for name, val in re.findall(r'int (\w+) = (\d+);', body):
            n += 1
            got = syms.get((cls, name))
            if got is None:
                continue
            if int(got[1], 0) != int(val):
                bad.append('%s.%s committed=0x%08x aapt=%s' % (cls, name, int(val), got and got[1]))
        for name, arr in re.findall(r'int\[\] (\w+) = \{([^}]*)\}', body):
            n += 1
            want = [int(x) for x in arr.replace(' ', '').split(',') if x]
            got = syms.get((cls, name))
            if got is None:
                continue
            if [int(x, 0) for x in re.findall(r'0x\w+', got[1])] != want:
                bad.append('%s.%s committed=%s aapt=%s' % (cls, name, want, got and got[1]))
    return pkg, n, bad


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    libs = unpack_aars('main', os.path.join(T, 'classes'))
    unpack_aars('test', os.path.join(T, 'test-classes'))
    app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)

    res_libs = [l for l in libs if l['res']]
    copies = []
    for l in res_libs:
        dst = os.path.join(WORK, 'res', l['name'])
        shutil.copytree(l['res'], dst)
        copies.append(dst)
    preprocess(copies)

    os.makedirs(os.path.join(WORK, 'r-java'))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '--max-res-version', MAX_RES_VERSION,
           '-M', MANIFEST, '-I', FRAMEWORK]
    for d in ([APP_RES] if os.path.isdir(APP_RES) else []) + copies:
        cmd += ['-S', d]
    if os.path.isdir(APP_ASSETS):
        cmd += ['-A', APP_ASSETS]
    cmd += ['-J', os.path.join(WORK, 'r-java'), '-F', APK, '--output-text-symbols', WORK]
    log(' '.join(cmd))
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout)
        sys.exit('[aapt.py] aapt failed (rc=%d)' % r.returncode)

    rtxt = os.path.join(WORK, 'R.txt')
    syms = read_rtxt(rtxt)
    restore_fw_attrs(syms)
    write_rtxt(rtxt, syms)

    # committed R.java files (app / plugin packages): verify, don't generate
    committed_pkgs, bad = set(), []
    for committed in glob.glob(os.path.join(JAVA_SRC, '**/R.java'), recursive=True):
        pkg, n, b = check_committed_r(committed, syms)
        committed_pkgs.add(pkg)
        bad += ['%s.R.%s' % (pkg, x) for x in b]
        log('committed %s.R: %d ids checked, %d differ from aapt' % (pkg, n, len(b)))
    if bad:
        sys.exit('[aapt.py] committed R ids differ from aapt (pin them in res/values/public.xml):\n  '
                 + '\n  '.join(bad))
    for pkg in [app_pkg] + APP_PACKAGES:
        if pkg not in committed_pkgs:
            write_r_java(pkg, list(syms), syms)
            log('generated full %s.R' % pkg)
    per_pkg, missing = {}, 0
    for l in libs:
        if l['pkg'] in committed_pkgs or l['pkg'] in [app_pkg] + APP_PACKAGES or not os.path.exists(l['rtxt']):
            continue
        lib_syms = read_rtxt(l['rtxt'])
        if lib_syms:
            keys = per_pkg.setdefault(l['pkg'], {})
            keys.update((k, None) for k in lib_syms if k in syms)
            missing += sum(1 for k in lib_syms if k not in syms)
    for pkg, keys in per_pkg.items():
        write_r_java(pkg, list(keys), syms)
    log('%d library R classes written (%d R.txt symbols absent, e.g. -v31-only colors)'
        % (len(glob.glob(os.path.join(GEN, '**/R.java'), recursive=True)), missing))

    cfg = os.path.join(T, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, 'w') as f:
        f.write('android_resource_apk=%s\n' % APK)
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_custom_package=%s\n' % app_pkg)
        if os.path.isdir(APP_ASSETS):
            f.write('android_merged_assets=%s\n' % APP_ASSETS)
    log('wrote %s' % cfg)


if __name__ == '__main__':
    main()
