#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Copies src/main/java, less the files named in build/excluded-sources.txt, to target/generated-sources/app.
2. Puts each AAR's classes.jar and libs/*.jar on the class path (target/classes; androidx.test AARs go to
   target/test-classes).
3. Filters the app's and the libraries' resources into forms Debian's aapt v1 accepts (API 29 framework).
4. Runs aapt: resources.ap_, the app's R and R.txt; writes each library's R from its R.txt with the final ids.
5. Writes Robolectric's com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.app.mawada'
# Source trees built with the app whose code names an R of its own package: vendored com.veldevo date picker,
# and the video trimmer's stand-in in stubs/.
EXTRA_R_PACKAGES = ['com.veldevo.iosdatettimepicker', 'com.gowtham.library']


def copy_sources():
    src = os.path.join(BASE, 'src/main/java')
    out = os.path.join(T, 'generated-sources/app')
    excluded = set()
    for line in open(os.path.join(BASE, 'build/excluded-sources.txt')):
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.add(line)
    wanted = set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel not in excluded and f.endswith(('.kt', '.java')):
                wanted.add(rel)
    if os.path.isdir(out):
        for d, _, files in os.walk(out):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), out)
                if rel not in wanted:
                    os.remove(os.path.join(d, f))
    for rel in wanted:
        s, o = os.path.join(src, rel), os.path.join(out, rel)
        if not os.path.exists(o) or os.path.getmtime(o) < os.path.getmtime(s):
            os.makedirs(os.path.dirname(o), exist_ok=True)
            shutil.copy2(s, o)


def known_android_attrs():
    cache = os.path.join(T, 'android-attrs.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


ANY_FORMAT = 'reference|string|integer|float|color|dimension|boolean|fraction'


def filter_values(text, known, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)

    def styleable(m):
        seen, out = set(), []
        body = re.sub(r'<!--.*?-->', '', m.group(2), flags=re.S)
        for a in re.finditer(r'<attr\b([^>]*?)(?:/>|>.*?</attr>)', body, re.S):
            name = re.search(r'name="([^"]+)"', a.group(1)).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                short = name[8:]
                out.append(f'<attr name="{name}"/>' if short in known
                           else f'<attr name="android_{short}" format="{ANY_FORMAT}"/>')
            else:
                out.append(a.group(0))
        return m.group(1) + '\n    '.join(out) + '</declare-styleable>'
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)

    def item(m):
        return '' if m.group(1) not in known else m.group(0)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', item, text, flags=re.S)
    text = re.sub(r'<item\s+(?:format="\w+"\s+)?name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', item, text, flags=re.S)
    return text


def filter_xml(text, known, macros):
    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'"@id/', '"@+id/', text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)


def qualifier_too_new(dirname):
    m = re.search(r'-v(\d+)$', dirname)
    return bool(m and int(m.group(1)) >= 30)


def filter_res(src, out, known, macros):
    if os.path.isdir(out):
        shutil.rmtree(out)
    for d in sorted(os.listdir(src)):
        if qualifier_too_new(d) or not os.path.isdir(os.path.join(src, d)):
            continue
        for f in os.listdir(os.path.join(src, d)):
            s, o = os.path.join(src, d, f), os.path.join(out, d, f)
            os.makedirs(os.path.dirname(o), exist_ok=True)
            if f.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                text = filter_values(text, known, macros) if d.startswith('values') else filter_xml(text, known, macros)
                open(o, 'w', encoding='utf-8').write(text)
            else:
                shutil.copy2(s, o)


def unpack_aars():
    """Returns [(name, res dir or None, R.txt text, package)] for every AAR."""
    aars = os.path.join(T, 'aars')
    out = os.path.join(T, 'aar')
    libs = []
    unpacked = {os.path.join(T, 'classes'): set(), os.path.join(T, 'test-classes'): set()}
    for f in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not f.endswith('.aar'):
            continue
        name = f[:-4]
        dest = os.path.join(out, name)
        stamp = os.path.join(dest, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, f)) as z:
                z.extractall(dest)
            open(stamp, 'w').close()
        classes = os.path.join(T, 'test-classes' if name.startswith('androidx.test') else 'classes')
        jars = [os.path.join(dest, 'classes.jar')]
        if os.path.isdir(os.path.join(dest, 'libs')):
            jars += [os.path.join(dest, 'libs', j) for j in os.listdir(os.path.join(dest, 'libs'))]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    for e in z.infolist():
                        if not e.is_dir() and not e.filename.startswith('META-INF/versions/'):
                            target = os.path.join(classes, e.filename)
                            unpacked[classes].add(os.path.normpath(target))
                            if not os.path.exists(target):
                                z.extract(e, classes)
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(dest, 'R.txt')
        res = os.path.join(dest, 'res')
        libs.append((name, res if os.path.isdir(res) and os.listdir(res) else None,
                     open(rtxt).read() if os.path.exists(rtxt) else '', package))
    # Every build compiles the app whole: classes left from an earlier build (e.g. of a file since left out)
    # must not stand in for sources, so only the libraries' classes stay.
    for classes, keep in unpacked.items():
        for d, _, files in os.walk(classes):
            for f in files:
                path = os.path.normpath(os.path.join(d, f))
                if path not in keep and (classes.endswith('/classes') or f.endswith('.class')):
                    os.remove(path)
    return libs


def collect_macros(dirs):
    macros = {}
    for res in dirs:
        for d in os.listdir(res):
            if d.startswith('values'):
                for f in os.listdir(os.path.join(res, d)):
                    if f.endswith('.xml'):
                        text = open(os.path.join(res, d, f), encoding='utf-8').read()
                        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                            macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    return macros


def parse_rtxt(text):
    table = {}
    for line in text.splitlines():
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)$', line.strip())
        if m:
            table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return table


def write_library_r(libs, final):
    out = os.path.join(T, 'generated-sources/r')
    by_package = {}
    for _, _, rtxt, package in libs:
        if package != PACKAGE and rtxt:
            by_package.setdefault(package, {}).update(parse_rtxt(rtxt))
    for package, table in by_package.items():
        types = {}
        for (typ, name), (kind, value) in table.items():
            kind, value = final.get((typ, name), (kind, value))
            if (typ, name) not in final:
                value = '{ }' if kind == 'int[]' else '0'
            types.setdefault(typ, []).append(f'    public static final {kind} {name} = {value};')
        path = os.path.join(out, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = [f'package {package};', '', 'public final class R {']
        for typ in sorted(types):
            body.append(f'  public static final class {typ} {{')
            body += sorted(types[typ])
            body.append('  }')
        body.append('}')
        open(path, 'w').write('\n'.join(body) + '\n')


def main():
    copy_sources()
    known = known_android_attrs()
    libs = unpack_aars()
    lib_res = [res for _, res, _, _ in libs if res]
    macros = collect_macros(lib_res)
    dirs = []
    app_res = os.path.join(BASE, 'src/main/res')
    if os.path.isdir(app_res):
        filter_res(app_res, os.path.join(T, 'res/app'), known, macros)
        dirs.append(os.path.join(T, 'res/app'))
    for name, res, _, _ in libs:
        if res:
            filter_res(res, os.path.join(T, 'res', name), known, macros)
            dirs.append(os.path.join(T, 'res', name))
    gen = os.path.join(T, 'generated-sources/r')
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(T, 'resources.ap_'), '--output-text-symbols', T,
           '--extra-packages', ':'.join(EXTRA_R_PACKAGES)]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for d in dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    write_library_r(libs, parse_rtxt(open(os.path.join(T, 'R.txt')).read()))
    cfg = os.path.join(T, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    open(cfg, 'w').write(f'android_merged_manifest={BASE}/src/main/AndroidManifest.xml\n'
                         f'android_resource_apk={T}/resources.ap_\n'
                         f'android_custom_package={PACKAGE}\n')


if __name__ == '__main__':
    main()
