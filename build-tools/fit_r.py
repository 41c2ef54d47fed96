#!/usr/bin/env python3
"""Puts back into the generated R classes the android: attributes that fit_aar_res.py took out of
styleables because Debian's API-29 framework-res.apk lacks them. The library code reads their
index fields (androidx.core reads ColorStateListItem_android_lStar); at run time Robolectric's
SDK-35 framework has the attributes, under the ids given here (public framework ids).
It also drops aapt's comments from them.
Usage: fit_r.py GENERATED_R_DIR"""
import os, re, sys

API_ATTRS = {'ColorStateListItem': [('android_lStar', 0x01010647)]}

for d, _, files in os.walk(sys.argv[1]):
    for name in files:
        if name != 'R.java':
            continue
        path = os.path.join(d, name)
        text = open(path, encoding='utf-8').read()
        for styleable, extra in API_ATTRS.items():
            m = re.search(r'(public static (?:final )?int\[\] %s = \{)([^}]*)(\};)' % styleable, text)
            if not m:
                continue
            values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            fields = {f: values[int(i)] for f, i in
                      re.findall(r'public static (?:final )?int %s_(\w+) = (\d+);' % styleable, text)}
            for field, value in extra:
                if field not in fields:
                    fields[field] = value
                    values.append(value)
            values.sort()
            text = text[:m.start()] + m.group(1) + '\n            ' + ', '.join('0x%08x' % v for v in values) + \
                '\n        ' + m.group(3) + text[m.end():]
            for field, value in fields.items():
                decl = 'public static final int %s_%s = ' % (styleable, field)
                new = '%s%d;' % (decl, values.index(value))
                if decl in text:
                    text = re.sub(re.escape(decl) + r'\d+;', new, text)
                else:
                    text = text.replace(m.group(1), new + '\n        ' + m.group(1), 1)
        # the comments aapt writes make up four fifths of the text: javac reads them 119 times
        text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
        text = re.sub(r'\n\s*\n', '\n', text)
        open(path, 'w', encoding='utf-8').write(text)
