#!/usr/bin/env python3
"""Copies an AAR's res/ so that Debian's aapt 1, with the API-29 framework-res.apk, compiles it.

aapt2-only syntax is rewritten to its aapt 1 form (<macro>, <id name=.../>, formats on android:
attrs, forward @id references, % dimens), and what needs a framework newer than API 29 is fitted
to it: resource folders for API 31 and up are left out (the default folders serve instead), and an
android: attribute that API 29 lacks is dropped from its styleable; generate.sh puts such
attributes back into the generated R (see API_ATTRS there).
Usage: fit_aar_res.py SRC_RES DEST_RES"""
import os, re, shutil, sys

API29_MISSING_ATTRS = ('lStar',)
src, dest = sys.argv[1], sys.argv[2]
shutil.rmtree(dest, ignore_errors=True)


def version_of(dirname):
    m = re.search(r'-v(\d+)(?:-|$)', dirname)
    return int(m.group(1)) if m else 0


macros = {}
for d in os.listdir(src):
    if d.startswith('values'):
        for f in os.listdir(os.path.join(src, d)):
            text = open(os.path.join(src, d, f), encoding='utf-8').read()
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()


def unmacro(text):
    for _ in range(5):
        text2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if text2 == text:
            break
        text = text2
    return text


for d in os.listdir(src):
    if version_of(d) >= 30:
        continue
    os.makedirs(os.path.join(dest, d))
    for f in os.listdir(os.path.join(src, d)):
        sp, dp = os.path.join(src, d, f), os.path.join(dest, d, f)
        if not f.endswith('.xml'):
            shutil.copyfile(sp, dp)
            continue
        text = open(sp, encoding='utf-8').read()
        if d.startswith('values'):
            text = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
            text = re.sub(r'<attr\s+((?:[^>]*?\s)?)name="(android:[^"]+)"([^>]*?)\s*(/?)>',
                          lambda m: '<attr name="%s"%s>' % (m.group(2), m.group(4) and '/'), text)
            text = re.sub(r'<attr name="android:(%s)"\s*/>' % '|'.join(API29_MISSING_ATTRS), '', text)
            text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%)\s*</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        else:
            text = text.replace('"@id/', '"@+id/')
        text = unmacro(text)
        open(dp, 'w', encoding='utf-8').write(text)
