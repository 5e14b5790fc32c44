#!/usr/bin/env python3
"""Android build step run by Maven (exec-maven-plugin, phase generate-sources).

Input : target/aars.txt, written by maven-dependency-plugin:list (every AAR, class-path order,
        with scope and absolute file).
Output: - each AAR's classes.jar (and libs/*.jar) unpacked into target/classes
          (test-scope AARs into target/test-classes), so javac, kotlinc and surefire see them;
        - target/generated-sources/r/**/R.java for the app package and every library package;
        - target/resources.ap_ : the compiled resource table + binary XML, made by Debian's aapt (v1);
        - target/test-classes/com/android/tools/test_config.properties for Robolectric.
Needs   : apt-get install aapt android-framework-res (API 29 framework to link against).
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '..'))
T = os.path.join(BASE, 'target')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
FRAMEWORK = os.environ.get('ANDROID_FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
# API level of that framework (Debian's is 29): newer -vNN folders cannot be compiled against it
MAX_API = int(os.environ.get('ANDROID_FRAMEWORK_API', '29'))
AAPT = shutil.which('aapt')


def die(msg):
    sys.stderr.write('android_prepare: ' + msg + '\n')
    sys.exit(1)


if not AAPT or not os.path.exists(FRAMEWORK):
    die('needs Debian packages: apt-get install -y aapt android-framework-res')


def public_framework_attrs():
    cache = os.path.join(T, 'framework-attrs-%d.txt' % MAX_API)
    if not os.path.exists(cache):
        out = subprocess.run([AAPT, 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+): flags=0x40000000', out)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            if info.is_dir() or info.filename == 'META-INF/MANIFEST.MF':
                continue
            path = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with z.open(info) as src, open(path, 'wb') as out:
                shutil.copyfileobj(src, out)


def qualifier_api(dirname):
    m = re.search(r'-v(\d+)$', dirname)
    return int(m.group(1)) if m else 0


def forward_ids(text):
    # aapt2 accepts @id/x before the @+id/x that defines it; aapt v1 does not: make every use a definition
    return re.sub(r'"@id/', '"@+id/', text)


ANY_FORMAT = 'reference|string|color|dimension|boolean|integer|float|fraction'
PLACEHOLDER = {
    'color': '<color name="{n}">#FF808080</color>',
    'bool': '<bool name="{n}">false</bool>',
    'integer': '<integer name="{n}">0</integer>',
    'dimen': '<dimen name="{n}">0dp</dimen>',
    'string': '<string name="{n}"></string>',
    'id': '<item type="id" name="{n}"/>',
    'attr': '<attr name="{n}" format="' + ANY_FORMAT + '"/>',
    'drawable': '<drawable name="{n}">#00000000</drawable>',
}


class ResFixer:
    """Rewrites aapt2-era library resources into something aapt v1 + API 29 accepts."""

    def __init__(self, fw_attrs):
        self.fw = fw_attrs
        self.macros = {}
        self.log = {}

    def note(self, what):
        self.log[what] = self.log.get(what, 0) + 1

    def collect_macros(self, text):
        for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
            self.macros[name] = body.strip()

    def unknown(self, attr):
        return attr not in self.fw

    def fix_values(self, text):
        # aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
        text, n = re.subn(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text, n2 = re.subn(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        if n + n2: self.note('<id> -> <item type="id">')
        # aapt2 lets <dimen> hold a fraction (30%) or a bare float; aapt v1 wants <item type="dimen">
        def dimen(m):
            name, value = m.group(1), m.group(2).strip()
            if re.fullmatch(r'-?[\d.]+(dp|dip|sp|px|pt|in|mm)|[@?].*', value):
                return m.group(0)
            self.note('<dimen> fraction/float -> <item type="dimen">')
            fmt = '' if value.endswith('%') else ' format="float"'
            return f'<item name="{name}" type="dimen"{fmt}>{value}</item>'
        text = re.sub(r'<dimen name="([^"]+)">([^<]*)</dimen>', dimen, text)
        # aapt2 macros: textual substitution, then drop the definitions
        text, n = re.subn(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
        if n: self.note('<macro> removed')
        text = self.sub_macros(text)
        # re-declaring a format on a framework attr inside declare-styleable
        def strip_fmt(m):
            self.note('format= on android: attr dropped')
            return re.sub(r'\s+format="[^"]*"', '', m.group(0))
        text = re.sub(r'<attr\b[^>]*\bname="android:\w+"[^>]*>', lambda m: strip_fmt(m) if 'format=' in m.group(0) else m.group(0), text)
        # framework attrs newer than API 29 (android:lStar, ...)
        # Inside declare-styleable: keep the slot under a local name, so that R.styleable.S_android_X can
        # be aliased to it (library code reads that index; never set, so hasValue() is false as on old APIs)
        def compat_attr(m):
            if self.unknown(m.group(1)):
                self.note('android:%s -> compat_android_%s' % (m.group(1), m.group(1)))
                return '<attr name="compat_android_%s" format="%s"/>' % (m.group(1), ANY_FORMAT)
            return m.group(0)
        text = re.sub(r'<attr\b[^>]*\bname="android:(\w+)"[^>]*?(?:/>|>.*?</attr>)', compat_attr, text, flags=re.S)
        # In styles: drop items that set framework attrs newer than the linked framework
        def drop_item(m):
            if self.unknown(m.group(1)):
                self.note('style item android:%s dropped' % m.group(1)); return ''
            return m.group(0)
        text = re.sub(r'\s*<item\b[^>]*\bname="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', drop_item, text, flags=re.S)
        for tag in ('staging-public-group', 'staging-public-group-final', 'overlayable'):
            text, n = re.subn(r'\s*<%s\b.*?</%s>' % (tag, tag), '', text, flags=re.S)
            if n: self.note('<%s> removed' % tag)
        return text

    def sub_macros(self, text):
        def rep(m):
            name = m.group(1)
            if name in self.macros:
                self.note('@macro/ substituted')
                return self.macros[name]
            return m.group(0)
        for _ in range(5):  # macros may reference macros
            text2 = re.sub(r'@macro/([\w.]+)', rep, text)
            if text2 == text:
                break
            text = text2
        return text

    def fix_xml(self, text):
        def drop(m):
            if self.unknown(m.group(1)):
                self.note('unknown android:' + m.group(1)); return ''
            return m.group(0)
        text = re.sub(r'\s+android:(\w+)="[^"]*"', drop, text)
        text = forward_ids(text)
        return self.sub_macros(text)


def move_navigation(res):
    """aapt v1 has no 'navigation' resource type folder: move each graph to xml/navigation_NAME.xml and
    declare <item type="navigation" name="NAME">@xml/navigation_NAME</item>, so R.navigation.NAME exists
    and Resources.getXml(R.navigation.NAME) follows the reference to the XML file."""
    for sub in sorted(os.listdir(res)):
        if not (sub == 'navigation' or sub.startswith('navigation-')):
            continue
        qual = sub[len('navigation'):]
        os.makedirs(os.path.join(res, 'xml' + qual), exist_ok=True)
        os.makedirs(os.path.join(res, 'values' + qual), exist_ok=True)
        items = []
        for f in sorted(os.listdir(os.path.join(res, sub))):
            name = f[:-4]
            shutil.move(os.path.join(res, sub, f), os.path.join(res, 'xml' + qual, 'navigation_' + f))
            items.append(f'    <item type="navigation" name="{name}">@xml/navigation_{name}</item>')
        os.rmdir(os.path.join(res, sub))
        with open(os.path.join(res, 'values' + qual, 'navigation_aliases.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(items) + '\n</resources>\n')


def stage_app_res():
    out = os.path.join(T, 'app-res')
    shutil.rmtree(out, ignore_errors=True)
    if os.path.isdir(APP_RES):
        shutil.copytree(APP_RES, out)
    else:
        os.makedirs(out)
    move_navigation(out)
    for dirpath, _, files in os.walk(out):
        sub = os.path.basename(dirpath)
        if sub.startswith('values') or sub.startswith('raw'):
            continue
        for f in files:
            if f.endswith('.xml'):
                path = os.path.join(dirpath, f)
                text = open(path, encoding='utf-8').read()
                fixed = forward_ids(text)
                if fixed != text:
                    open(path, 'w', encoding='utf-8').write(fixed)
    return out


def main():
    lines = open(os.path.join(T, 'aars.txt')).read().splitlines()
    aars = []
    for line in lines:
        line = line.strip().split(' -- ')[0]
        parts = line.split(':')
        if len(parts) >= 6 and parts[2] == 'aar':
            g, a, _, v, scope = parts[:5]
            aars.append((g, a, v, scope, ':'.join(parts[5:])))
    for d in ('aar', 'aar-res', 'generated-sources/r'):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    os.makedirs(os.path.join(T, 'generated-sources/r'))
    classes, test_classes = os.path.join(T, 'classes'), os.path.join(T, 'test-classes')
    fixer = ResFixer(public_framework_attrs())
    res_dirs, packages, r_txts = [], [], []
    libs = []
    for g, a, v, scope, path in aars:
        d = os.path.join(T, 'aar', f'{g}.{a}')
        with zipfile.ZipFile(path) as z:
            z.extractall(d)
        dest = test_classes if scope == 'test' else classes
        jars = [os.path.join(d, 'classes.jar')]
        if os.path.isdir(os.path.join(d, 'libs')):
            jars += [os.path.join(d, 'libs', j) for j in sorted(os.listdir(os.path.join(d, 'libs')))]
        for j in jars:
            if os.path.exists(j):
                extract_jar(j, dest)
        if scope == 'test':
            continue  # test-only AARs (androidx.test:monitor) add no app resources
        libs.append((g, a, d))
        res = os.path.join(d, 'res')
        if os.path.isdir(res):
            for sub in os.listdir(res):
                if sub.startswith('values'):
                    for f in os.listdir(os.path.join(res, sub)):
                        if f.endswith('.xml'):
                            fixer.collect_macros(open(os.path.join(res, sub, f), encoding='utf-8').read())
    for g, a, d in libs:
        res = os.path.join(d, 'res')
        rtxt = os.path.join(d, 'R.txt')
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        if has_r:
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
            if pkg not in packages:
                packages.append(pkg)
            r_txts.append((f'{g}:{a}', rtxt))
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(T, 'aar-res', f'{g}.{a}')
        for sub in sorted(os.listdir(res)):
            if qualifier_api(sub) > MAX_API:
                fixer.note(f'folder -v{qualifier_api(sub)} skipped')
                continue
            os.makedirs(os.path.join(out, sub))
            for f in os.listdir(os.path.join(res, sub)):
                src, dst = os.path.join(res, sub, f), os.path.join(out, sub, f)
                if f.endswith('.xml') and not sub.startswith('raw'):
                    text = open(src, encoding='utf-8').read()
                    text = fixer.fix_values(text) if sub.startswith('values') else fixer.fix_xml(text)
                    open(dst, 'w', encoding='utf-8').write(text)
                else:
                    shutil.copyfile(src, dst)
        move_navigation(out)
        res_dirs.append(out)
    app_res = stage_app_res()
    app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)
    extra = [p for p in packages if p != app_pkg]
    ap = os.path.join(T, 'resources.ap_')
    cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    aapt_gen = os.path.join(T, 'aapt-gen')
    shutil.rmtree(aapt_gen, ignore_errors=True)
    os.makedirs(aapt_gen)
    # R.java for the app package only: aapt v1's --extra-packages writes the same class once per library
    # package at ~0.2 s each; copying it ourselves (without javadoc) is much faster for aapt and javac
    cmd += ['-I', FRAMEWORK, '-J', aapt_gen, '--output-text-symbols', T, '-F', ap]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    placeholders = os.path.join(T, 'aar-res', 'zz.placeholders')
    for attempt in (1, 2):
        open(os.path.join(T, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
        p = subprocess.run(cmd, capture_output=True, text=True)
        if p.returncode != 0:
            sys.stderr.write(p.stdout + p.stderr)
            die('aapt failed (command in target/aapt-command.txt)')
        have = set()
        for line in open(os.path.join(T, 'R.txt')):
            f = line.split()
            if len(f) >= 3:
                have.add((f[1], f[2]))
        compat = {n.replace('_compat_android_', '_android_') for t, n in have if t == 'styleable' and '_compat_android_' in n}
        missing = {}
        for lib, rtxt in r_txts:
            for line in open(rtxt):
                f = line.split()
                if len(f) >= 3 and (f[1], f[2]) not in have and not (f[1] == 'styleable' and f[2] in compat):
                    missing.setdefault((f[1], f[2]), set()).add(lib)
        fillable = sorted(k for k in missing if k[0] in PLACEHOLDER)
        if attempt == 2 or not fillable:
            break
        # symbols in a library's R.txt that no kept resource defines (mostly those only in dropped
        # -v30+ folders): placeholder values, so library code finds its R field
        os.makedirs(os.path.join(placeholders, 'values'), exist_ok=True)
        with open(os.path.join(placeholders, 'values', 'placeholders.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for t, n in fillable:
                out.write('    ' + PLACEHOLDER[t].format(n=n) + '\n')
            out.write('</resources>\n')
        fixer.log['placeholders'] = len(fillable)
        cmd[cmd.index('-I'):cmd.index('-I')] = ['-S', placeholders]
    r_src = open(os.path.join(aapt_gen, *app_pkg.split('.'), 'R.java'), encoding='utf-8').read()
    r_src = re.sub(r'/\*.*?\*/', '', r_src, flags=re.S)
    r_src = re.sub(r'\n\s*\n', '\n', r_src)
    # alias R.styleable.S_android_X to the compat slot (see ResFixer.fix_values)
    r_src = re.sub(r'(\n\s*public static (?:final )?int (\w+)_compat_android_(\w+)\s*=\s*(\w+);)',
                   lambda m: m.group(1) + '\n        public static final int %s_android_%s=%s;' % (m.group(2), m.group(3), m.group(4)), r_src)
    for pkg in [app_pkg] + extra:
        d = os.path.join(T, 'generated-sources/r', *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        src = re.sub(r'^package [\w.]+;', 'package %s;' % pkg, r_src.lstrip(), count=1, flags=re.M)
        open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write(src)
    stale = sorted(missing)
    if stale:
        print('android_prepare: %d library R symbols left without a resource: %s'
              % (len(stale), ', '.join('%s/%s' % k for k in stale[:8]) + (' ...' if len(stale) > 8 else '')))
    cfg_dir = os.path.join(test_classes, 'com/android/tools')
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\n')
        f.write(f'android_resource_apk={ap}\n')
        f.write(f'android_custom_package={app_pkg}\n')
    summary = ', '.join(f'{k} x{v}' for k, v in sorted(fixer.log.items()))
    print(f'android_prepare: {len(aars)} AARs, {len(res_dirs)} resource dirs, R for {1 + len(extra)} packages; fixes: {summary}')


main()
